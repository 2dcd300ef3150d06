/*
 * Base binding for a list layout that exposes its RecyclerView and ConstraintLayout container,
 * both set once in the constructor; DEFAULT_VALUE is a static constant fixed at 0 that nothing
 * here reads.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final ConstraintLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListBinding(Object _gmod, View _root, int _localFieldCount, RecyclerView recyclerView, ConstraintLayout container) {
        super(_gmod, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
