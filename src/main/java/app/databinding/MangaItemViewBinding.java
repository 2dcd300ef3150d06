/*
 * Binds one manga to a list row, showing its cover, name and latest chapter. setVariable stores
 * manga (bit 0x1) or the click callback (bit 0x2), then requests a rebind. invalidateAll sets 0x4.
 * executeBindings clears the flags and refreshes the three views when the manga bit or the full
 * bit is set. The click listener reads the fields at tap time, so a callback change needs no pass.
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
import app.manga.model.Manga;

/**
 * Binding of recycler_manga_item_view: variable manga shows its cover, name and latest chapter; a click opens the
 * manga through clickCallback.
 */
public class MangaItemViewBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.itemImage, 1);
        sViewsWithIds.put(R.id.itemName, 2);
        sViewsWithIds.put(R.id.itemSubtitle, 3);
    }

    public final ConstraintLayout container;
    public final AppCompatImageView image;
    public final TextView name;
    public final TextView subtitle;
    public Manga manga;
    public AnimeCallback clickCallback;
    public long mDirtyFlags = -1L;

    public MangaItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the image, the name and the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private MangaItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.image = (AppCompatImageView) bindings[1];
        this.name = (TextView) bindings[2];
        this.subtitle = (TextView) bindings[3];
        root.setTag(R.id.dataBinding, this);
        // A tap does nothing until both the callback and the manga are set. Only mangaUrl goes to
        // onMangaClicked.
        container.setOnClickListener(v -> {
            if (clickCallback != null && manga != null) {
                clickCallback.onMangaClicked(manga.mangaUrl);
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
        // Assigns the full bit only, which the 0x5 mask below accepts.
        mDirtyFlags = 0x4L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.manga) {
            this.manga = (Manga) variable;
            mDirtyFlags |= 0x1L;
        } else if (variableId == BR.mangaCallback) {
            this.clickCallback = (AnimeCallback) variable;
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
        long dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
        // 0x5 is the manga bit plus the full bit. A callback-only change (0x2 & 0x5 = 0) leaves
        // the row's views alone.
        if ((dirtyFlags & 0x5L) != 0) {
            Manga manga = this.manga;
            AppUtils.loadImage(image, manga == null ? null : manga.imageUrl);
            name.setText(manga == null ? null : manga.name);
            // The subtitle shows chapterNum, and a null manga empties all three views.
            subtitle.setText(manga == null ? null : manga.chapterNum);
        }
    }
}
