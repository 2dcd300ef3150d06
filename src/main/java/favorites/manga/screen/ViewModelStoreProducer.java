package favorites.manga.screen;

import d.n.y;
import d.n.z;

import i.o.b.i_2;
import i.o.b.j_2;

/**
 * Returns the {@link y} of the {@link z} that the given owner producer creates.
 */
public final class ViewModelStoreProducer extends j_2 implements i.o.a.a<y> {
    /**
     * Resolved on every a() call, and its result must be a z or the cast fails.
     */
    public final i.o.a.a ownerProducer;

    public ViewModelStoreProducer(i.o.a.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object a() {
        y viewModelStore = ((z) this.ownerProducer.a()).h();
        i_2.d(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
