package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import d.n.y;
import d.n.z;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<y> implements Function0<y> {
    public final Function0 ownerProducer;

    @Override
    public y invoke() {
        // The owner is asked for each time. If it is not a z, the cast throws ClassCastException.
        y store = ((z)this.ownerProducer.invoke()).h();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
