/*
 * Wires the manga player layout: the root container, an included toolbar layout held as a nested
 * ToolbarBinding, and the RecyclerView. It binds no variables of its own, so invalidateAll,
 * hasPendingBindings and executeBindings each pass their work on to the toolbar binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

public class MangaPlayerBindingImpl extends MangaPlayerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes toolbar_layout_general, whose binding fills slot 1;
        // mangaPlayerRv, found by id, fills slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout_general"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout_general});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mangaPlayerRv, 2);
    }
    // views
    public final ConstraintLayout container;

    public MangaPlayerBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 3, sIncludes, sViewsWithIds));
    }
    private MangaPlayerBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        // The 1 reserves local field slot 0 for the toolbar, and setContainedBinding routes the
        // toolbar's rebind requests through this binding.
        super(_gmod, _root, 1
            , (RecyclerView) _vars[2]
            , (ToolbarBinding) _vars[1]
            );
        setContainedBinding(this.toolbar);
        this.container = (ConstraintLayout) _vars[0];
        this.container.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating also invalidates the toolbar, so both rebind fully on the next
                // pass.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the toolbar, is handled; a BR._all change sets 0x1, and any other change is
        // reported as none.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        // No view of its own is bound, so the flags are only cleared before the toolbar's pending
        // bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
