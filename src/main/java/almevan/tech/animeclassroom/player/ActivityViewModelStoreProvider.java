package almevan.tech.animeclassroom.player;

import androidx.activity.ComponentActivity;

import d.n.y;

import i.o.a.a;
import i.o.b.i_2;
import i.o.b.j_2;

public final class ActivityViewModelStoreProvider extends j_2 implements a<y> {
    public final ComponentActivity activity;

    @Override
    public y a() {
        // Uses the activity's own store, so the view model is scoped to this activity.
        y store = new y(this.activity.getViewModelStore());
        i_2.d(store, "viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
