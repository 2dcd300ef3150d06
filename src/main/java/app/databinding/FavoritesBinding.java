/*
 * Binds the favourites screen, which is a tab strip above a ViewPager2. It only exposes the views:
 * the constructor casts mapped slots 1 and 2 to TabLayout and ViewPager2, and no tab or page
 * content is set here. With no variables, its dirty state is one bit that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import almevan.tech.animeclassroom.R;

/**
 * Binding of fragment_favorites: the Anime / Manga tabs over their pager. It has no variables.
 */
public class FavoritesBinding extends ViewDataBinding {

    /**
     * The tabs take slot 1 and the pager slot 2; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.favoritesTabs, 1);
        sViewsWithIds.put(R.id.favoritesPager, 2);
    }

    public final LinearLayout rootLayout;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public long mDirtyFlags = -1L;

    public FavoritesBinding(DataBindingComponent bindingComponent, View root) {
        // The three slots are the root, the tabs and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavoritesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager2) bindings[2];
        root.setTag(R.id.dataBinding, this);
        // Leaves one pending pass; it has nothing to bind and only resets the flag.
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
