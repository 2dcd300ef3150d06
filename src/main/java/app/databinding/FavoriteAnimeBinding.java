/*
 * Binds the favourite-anime screen's views. It holds no data to push into them, so a rebind only
 * clears the dirty state. The constructor maps the inflated tree into a three-slot array using
 * sViewsWithIds. It hands the list and the empty-state text to the ChapterListBinding parent and
 * keeps the root layout itself. Bit 0x1 marks a pending pass until executeBindings resets it to
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding of fragment_favorite_anime: the favourite list and, as titleView, the text shown when it is empty. It has no
 * variables.
 */
public class FavoriteAnimeBinding extends ChapterListBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favoriteAnimeRv, 1);
        sViewsWithIds.put(R.id.favoriteAnimeEmpty, 2);
    }

    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    public FavoriteAnimeBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the array size: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavoriteAnimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1], (TextView) bindings[2]);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // The keyed tag attaches this binding to its root view, so code holding only the view can
        // look the binding up.
        root.setTag(R.id.dataBinding, this);
        // Sets the single bit and schedules a pass, so hasPendingBindings is true until the first
        // executeBindings.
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
        mDirtyFlags = 0;
    }
}
