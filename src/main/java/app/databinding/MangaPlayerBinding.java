/*
 * Base binding for the manga player screen: a RecyclerView plus the nested ToolbarBinding of the
 * included toolbar layout, both final; DEFAULT_VALUE is fixed at 0 and unused here.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MangaPlayerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;

    static {
        DEFAULT_VALUE = 0;
    }

    public MangaPlayerBinding(Object _gmod, View _root, int _localFieldCount, RecyclerView recyclerView, ToolbarBinding toolbar) {
        super(_gmod, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
