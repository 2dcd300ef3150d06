/*
 * Shows a manga's summary text. setVariable accepts only manga, stores it, sets bit 0x1 and asks
 * for a rebind. invalidateAll sets 0x2. executeBindings does not test the flags: every pass, from
 * either source, writes the summary from the current manga.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.manga.model.MangaDetail;

/**
 * Binding of fragment_manga_detail_plot_summary: variable manga shows its summary.
 */
public class MangaDetailPlotSummaryBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mangaSummary, 1);
    }

    public final ConstraintLayout container;
    public final TextView summary;
    public MangaDetail manga;
    public long mDirtyFlags = -1L;

    public MangaDetailPlotSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the summary text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MangaDetailPlotSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.summary = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        // The bit differs from the manga bit, but both lead to the same full write, since
        // executeBindings ignores which bit was set.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and leave the flags unchanged.
        if (variableId != BR.manga) {
            return false;
        }
        this.manga = (MangaDetail) variable;
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.manga);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared before the text is set, so a manga stored during this pass leaves a new bit for
        // another pass.
        mDirtyFlags = 0;
        MangaDetail manga = this.manga;
        // A null manga sets null, so the TextView shows empty text.
        summary.setText(manga == null ? null : manga.summary);
    }
}
