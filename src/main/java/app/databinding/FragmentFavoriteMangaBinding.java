package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_favorite_manga: the favourite list and the view shown when it is empty.
 */
public abstract class FragmentFavoriteMangaBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final View emptyView;

    public FragmentFavoriteMangaBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, View emptyView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
