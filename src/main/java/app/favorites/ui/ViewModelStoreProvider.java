package app.favorites.ui;

import d.n.y;
import d.n.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("InnerClassMayBeStatic")
public final class ViewModelStoreProvider extends Lambda<y> implements Function0<y>
{
	public final Function0 ownerProducer;

	public ViewModelStoreProvider(Function0 ownerProducer) {
		super(0);
		this.ownerProducer = ownerProducer;
	}

	@Override
	public y invoke() {
		// Asks the producer on every call. Its result must implement z, or this cast throws.
		y store = ((z) ownerProducer.invoke()).h();
		Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
		return store;
	}
}
