/*
 * Binds one reader page: the imageUrl variable is loaded into the page image. setVariable accepts
 * only imageUrl, stores it, sets bit 0x1 and requests a rebind. invalidateAll sets 0x2.
 * executeBindings reloads the image on every pass without checking which bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.AppUtils;

/**
 * Binding of recycler_manga_player_item: variable imageUrl is the page image shown.
 */
public class MangaPlayerItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.pageImage, 1);
    }

    public final FrameLayout container;
    public final AppCompatImageView page;
    public String imageUrl;
    public long mDirtyFlags = -1L;

    public MangaPlayerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout and the page image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MangaPlayerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.page = (AppCompatImageView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        // A separate bit from the URL bit, but both lead to the same reload.
        mDirtyFlags = 0x2L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Other ids return false and the flags stay unchanged.
        if (variableId != BR.imageUrl) {
            return false;
        }
        this.imageUrl = (String) variable;
        mDirtyFlags |= 0x1L;
        notifyPropertyChanged(BR.imageUrl);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Cleared first, so a URL set during the pass leaves a bit for a later pass.
        mDirtyFlags = 0;
        // Runs on each pass, so a full invalidation reloads the same URL again.
        AppUtils.loadImage(page, imageUrl);
    }
}
