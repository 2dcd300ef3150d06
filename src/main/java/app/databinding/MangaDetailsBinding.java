/*
 * Binds fragment_manga_details. The included toolbar_layout_general is a ToolbarBinding in slot 1,
 * and the detail list is slot 2. setData is the typed setter: it stores the detail, sets bit 0x1
 * and requests a rebind. setVariable sends BR.data into it. Every executeBindings writes the
 * detail's name into the included toolbar's title, whichever bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.manga.model.MangaDetail;

/**
 * Binding of fragment_manga_details: the included toolbar over the detail list. Variable data (the manga's detail)
 * shows its name as the toolbar title.
 */
public class MangaDetailsBinding extends ViewDataBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"toolbar_layout_general"}, new int[] {1},
                new int[] {R.layout.toolbar_layout_general});
        sViewsWithIds.put(R.id.mangaDetailRv, 2);
    }

    public final ConstraintLayout container;
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public MangaDetail data;
    public long mDirtyFlags = -1L;

    public MangaDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, with sIncludes so that slot 1 holds the toolbar's binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MangaDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Also reached through setVariable. It notifies BR.data so observers of this binding see the
     * change.
     */
    public void setData(MangaDetail data) {
        this.data = data;
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.data);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        // 0x2 marks a full pass, separate from the data bit, and executeBindings handles both the
        // same way.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false without calling setData.
        if (variableId != BR.data) {
            return false;
        }
        setData((MangaDetail) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        mDirtyFlags = 0;
        MangaDetail data = this.data;
        // Writes straight into the included binding's title view. A null detail leaves the title
        // empty.
        toolbar.title.setText(data == null ? null : data.name);
    }
}
