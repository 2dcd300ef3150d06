/*
 * Binds fragment_genres. The included toolbar_layout_general becomes its own binding in slot 1,
 * and the genre list is slot 2. Both go up to FragmentGenresBinding, while this class keeps the
 * root layout. No variables exist, so executeBindings only clears the single bit from
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding of fragment_genres; the toolbar is the included toolbar_layout_general. It has no variables.
 */
public class GenresBinding extends FragmentGenresBinding {

    /**
     * Sized for the three slots. setIncludes(0, …) places the include inside the root (slot 0) and
     * maps it to slot 1 with its layout id.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_general"}, new int[] {1},
                new int[] {R.layout.toolbar_layout_general});
        // The list is slot 2, after the include, matching bindings[2] in the constructor.
        sViewsWithIds.put(R.id.genresRv, 2);
    }

    public final ConstraintLayout container;
    public long mDirtyFlags = -1L;

    public GenresBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GenresBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds a ToolbarBinding object rather than a View, because mapBindings creates
        // bindings for included layouts.
        super(bindingComponent, root, 0, (ToolbarBinding) bindings[1], (RecyclerView) bindings[2]);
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
        // The one pending bit is cleared on the next pass, since no views are bound here.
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
