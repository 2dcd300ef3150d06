package app.favorites.ui;

import d.n.y;
import d.n.z;

import i.o.b.i_2;
import i.o.b.j_2;

@SuppressWarnings("InnerClassMayBeStatic")
public final class ViewModelStoreProvider extends j_2 implements i.o.a.a<y>
{
	public final i.o.a.a ownerProducer;

	public ViewModelStoreProvider(i.o.a.a ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public y a() {
		// Asks the producer on every call. Its result must implement z, or this cast throws.
		y store = ((z) ownerProducer.a()).h();
		i_2.d(store, "ownerProducer().viewModelStore");
		return store;
	}
}
