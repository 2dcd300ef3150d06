/*
 * Gives PlayerActivity's ViewModelLazy the activity's own ViewModelStore, read on every invoke. As
 * a result, PlayerViewModel is kept for as long as the activity's store keeps it.
 */
package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    @Override
    public ViewModelStore invoke() {
        ViewModelStore store = this.activity.getViewModelStore();
        // A null store throws here rather than being passed on to ViewModelLazy.
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
