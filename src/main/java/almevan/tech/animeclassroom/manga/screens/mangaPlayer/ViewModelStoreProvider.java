/*
 * Finds the ViewModelStore of whatever owner the given producer returns. MangaPlayerFragment's
 * producer yields the fragment itself, so its view model is kept in that fragment's store.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    /**
     * The field is a raw Function0, so its result is only cast to ViewModelStoreOwner when invoke
     * runs.
     */
    public final Function0 ownerProducer;

    @Override
    public ViewModelStore invoke() {
        // The owner is asked for each time. If it is not a ViewModelStoreOwner, the cast throws
        // ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        // A null store throws here instead of being handed back to the view model lazy.
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
