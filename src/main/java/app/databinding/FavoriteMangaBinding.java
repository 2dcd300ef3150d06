/*
 * Binds the favourite-manga screen. Its parent FragmentFavoriteMangaBinding holds the list and the
 * empty-state view, and the constructor passes both from the mapped array. With no variables,
 * executeBindings only clears the one bit that invalidateAll sets. hasPendingBindings is therefore
 * true only between an invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding of fragment_favorite_manga. It has no variables.
 */
public class FavoriteMangaBinding extends FragmentFavoriteMangaBinding {

    /**
     * The root is slot 0, and the list and empty view take slots 1 and 2, matching the indexes
     * cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favoriteMangaRv, 1);
        sViewsWithIds.put(R.id.favoriteMangaEmpty, 2);
    }

    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    public FavoriteMangaBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavoriteMangaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The empty-state slot is passed as a plain View, so the parent's field does not depend on
        // that widget's concrete type.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (View) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
}
