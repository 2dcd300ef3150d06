/*
 * Binds one saved anime to a list row. executeBindings pushes the cover image and name, while the
 * click listener reads the current fields at the moment of the tap. setVariable stores anime or
 * animeCallback, ORs a bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags, then refreshes the views only when the anime or a full invalidation is
 * pending. Bit 0x1 is anime, 0x2 is the callback and 0x4 is a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.AppUtils;
import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

/**
 * Binding of recycler_item_favorite_anime: variable anime (a saved anime) shows its cover and name; a click opens the
 * anime through animeCallback.
 */
public class FavoriteAnimeItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemImage, 1);
        sViewsWithIds.put(R.id.itemName, 2);
    }

    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final TextView name;
    public AnimeResponse anime;
    public AnimeCallback animeCallback;
    public long mDirtyFlags = -1L;

    public FavoriteAnimeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FavoriteAnimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.image = (AppCompatImageView) bindings[1];
        this.name = (TextView) bindings[2];
        root.setTag(R.id.dataBinding, this);
        // The listener reads the fields at click time, so a callback set after construction still
        // applies. A tap does nothing until both the anime and the callback are non-null, and only
        // animeUrl is passed on.
        container.setOnClickListener(v -> {
            if (animeCallback != null && anime != null) {
                animeCallback.onAnimeClicked(anime.animeUrl);
            }
        });
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, but 0x4 alone passes the mask in executeBindings, so the next
        // pass repaints the whole row.
        mDirtyFlags = 0x4L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false without touching the flags or requesting a rebind.
        if (variableId == BR.anime) {
            this.anime = (AnimeResponse) variable;
            mDirtyFlags |= 0x1L;
        } else if (variableId == BR.animeCallback) {
            this.animeCallback = (AnimeCallback) variable;
            mDirtyFlags |= 0x2L;
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read into a local and cleared before the views are set, so a change made
        // during the pass raises new bits for a later pass.
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // 0x5 is the anime bit plus the full-rebind bit. Setting only the callback gives 0x2 & 0x5
        // = 0, so the image is not reloaded just because the click target changed.
        if ((dirtyFlags & 0x5L) != 0) {
            AnimeResponse anime = this.anime;
            // With no anime, both loadImage and setText receive null; a TextView shows empty text
            // for null.
            AppUtils.loadImage(image, anime == null ? null : anime.imageUrl);
            name.setText(anime == null ? null : anime.name);
        }
    }
}
