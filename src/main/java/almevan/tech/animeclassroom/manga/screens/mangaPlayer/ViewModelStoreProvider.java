package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import d.n.y;
import d.n.z;

import i.o.a.a;
import i.o.b.i_2;
import i.o.b.j_2;

public final class ViewModelStoreProvider extends j_2 implements a<y> {
    public final a ownerProducer;

    @Override
    public y a() {
        // The owner is asked for each time. If it is not a z, the cast throws ClassCastException.
        y store = ((z)this.ownerProducer.a()).h();
        i_2.d(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
