/*
 * Binds fragment_manga. The included toolbar_layout_manga becomes a MangaSearchBinding in slot 1,
 * and the latest-updates list is slot 2. This class only exposes those views and the root, with no
 * variables. invalidateAll raises one bit, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding of fragment_manga: the included manga toolbar (title and search button) over the latest updates. It has
 * no variables.
 */
public class MangaBinding extends ViewDataBinding {

    /**
     * Three slots. setIncludes(0, …) puts the toolbar include inside the root and maps it to slot
     * 1.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_manga"}, new int[] {1},
                new int[] {R.layout.toolbar_layout_manga});
        sViewsWithIds.put(R.id.mangaRv, 2);
    }

    public final ConstraintLayout container;
    public final MangaSearchBinding toolbar;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public MangaBinding(DataBindingComponent bindingComponent, View root) {
        // The included layouts must be passed to mapBindings, or slot 1 would not hold a
        // MangaSearchBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MangaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        // Slot 1 is the include's own binding, so the toolbar's views are reached through it.
        this.toolbar = (MangaSearchBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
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
        // No views are bound, so a pass only marks the binding clean.
        mDirtyFlags = 0;
    }
}
