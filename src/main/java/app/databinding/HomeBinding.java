/*
 * Binds the home feed list and the search button. It hands the loading and error state to the
 * included StatusBinding instead of keeping that state. setVariable accepts only state and passes
 * it straight to homeStatus, so this binding's own flags never change after the initial
 * invalidation. setLifecycleOwner forwards the owner, so the included binding runs under the same
 * lifecycle as this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.base.BaseViewModel;

/**
 * Binding of fragment_home: the feed list, the search button and the included loading / error overlay. Its variable
 * state goes to the overlay.
 */
public class HomeBinding extends ViewDataBinding {

    /**
     * Four slots: the root, the list (1), the search button (2) and the include (3).
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include sits in the root and lands in slot 3 as a StatusBinding.
        sIncludes.setIncludes(0, new String[] {"common_loading_error_layout"}, new int[] {3},
                new int[] {R.layout.common_loading_error_layout});
        sViewsWithIds.put(R.id.homeRv, 1);
        sViewsWithIds.put(R.id.searchButton, 2);
    }

    public final ConstraintLayout container;
    public final RecyclerView homeRv;
    public final AppCompatImageView searchButton;
    public final StatusBinding homeStatus;
    public long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.homeRv = (RecyclerView) bindings[1];
        this.searchButton = (AppCompatImageView) bindings[2];
        this.homeStatus = (StatusBinding) bindings[3];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included binding keeps its own owner. This call gives it the same one.
        homeStatus.setLifecycleOwner(owner);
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
        // Any id other than state returns false and is not forwarded.
        if (variableId != BR.state) {
            return false;
        }
        // The cast requires a BaseViewModel (or null). No dirty bit is set here, because no view
        // of this layout reads state itself.
        homeStatus.setState((BaseViewModel) variable);
        return true;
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
