package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;

import d.n.y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<y> implements Function0<y> {
    public final ComponentActivity activity;

    @Override
    public y invoke() {
        // Uses the activity's own store, so the view model is scoped to this activity.
        y store = new y(this.activity.getViewModelStore());
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
