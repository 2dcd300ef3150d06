package favorites.manga.screen;

import d.n.y;
import d.n.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the {@link y} of the {@link z} that the given owner producer creates.
 */
public final class ViewModelStoreProducer extends Lambda<y> implements Function0<y> {
    /**
     * Resolved on every invoke() call, and its result must be a z or the cast fails.
     */
    public final Function0 ownerProducer;

    public ViewModelStoreProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public y invoke() {
        y viewModelStore = ((z) this.ownerProducer.invoke()).h();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }
}
