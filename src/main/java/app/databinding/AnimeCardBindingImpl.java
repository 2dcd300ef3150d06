package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.AppUtils;
import app.manga.model.MangaDetail;
import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

/**
 * Binds one manga to the card: its imageUrl goes to thumbnail and its name goes to title.
 */
public class AnimeCardBindingImpl extends AnimeCardBinding {

    /**
     * Views that have an id but no expression, mapped to their slot in the views array. Slots 0 to
     * 2 (root, thumbnail, title) are bound.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animeCardView, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.favorite, 5);
    }
    // views
    public final ConstraintLayout container;

    public AnimeCardBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        // 6 is the slot count, indices 0 to 5, as read by the private constructor.
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 6, null, sViewsWithIds));
    }
    private AnimeCardBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        super(_gmod, _root, 0
            , (CardView) _vars[3]
            , (AppCompatImageView) _vars[1]
            , (TextView) _vars[2]
            , (AppCompatImageView) _vars[4]
            , (AppCompatImageView) _vars[5]
            );
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        this.container = (ConstraintLayout) _vars[0];
        this.container.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True while any dirty flag is set. The read holds the same lock as every write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. Under the 0x3 mask in executeBindings() it rewrites both views
                // even with manga unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.manga == variableId) {
            this.manga = (MangaDetail) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.manga);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observed fields, so no field change ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared together under the lock. A change that arrives during the
        // rebind sets new flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mangaName = null;
        java.lang.String mangaImageUrl = null;
        app.manga.model.MangaDetail manga = this.manga;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null manga leaves both values null, and the views are still written with those
                // nulls.
                if (manga != null) {
                    // read manga.name
                    mangaName = manga.name;
                    // read manga.imageUrl
                    mangaImageUrl = manga.imageUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.AppUtils.loadImage(this.thumbnail, mangaImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, mangaName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manga
        flag 1 (0x2L): null
    flag mapping end*/
}
