/*
 * Setting episode marks bit 0x1, setting clickCallback marks bit 0x2, and invalidateAll sets bit
 * 0x4; executeBindings rewrites the label only under 0x1 or 0x4. The listener installed in the
 * constructor reads both fields each time the card is tapped.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.animedetail.callbacks.EpisodeActions;
import app.model.anime.EpisodeModel;

/**
 * Binding of recycler_episode_item: variable episode shows its number; a click hands its url to clickCallback.
 */
public class EpisodeItemBinding extends ViewDataBinding {

    /**
     * One child id; with the root in slot 0, the bindings array has 2 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.episodeName, 1);
    }

    public final CardView episodeCard;
    public final TextView episodeName;
    public EpisodeModel episode;
    public EpisodeActions clickCallback;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    public EpisodeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private EpisodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.episodeCard = (CardView) bindings[0];
        this.episodeCard.setTag(null);
        this.episodeName = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
        episodeCard.setOnClickListener(v -> {
            // Does nothing until both episode and clickCallback are set.
            if (clickCallback != null && episode != null) {
                clickCallback.onEpisodeClicked(episode.episodeUrl);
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
        mDirtyFlags = 0x4L;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR.episode) {
            this.episode = (EpisodeModel) variable;
            mDirtyFlags |= 0x1L;
        } else if (variableId == BR.clickCallback) {
            // Typed as EpisodeActions, not AnimeCallback, so only that handler fits; any other
            // type fails the cast with ClassCastException.
            this.clickCallback = (EpisodeActions) variable;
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
        // EpisodeModel isn't observed, so a changed episode number shows only after episode is set
        // again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = mDirtyFlags;
        // Cleared before the views are read, so a variable set during binding schedules a fresh
        // pass.
        mDirtyFlags = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            EpisodeModel episode = this.episode;
            // A null episode clears the label; otherwise episodeNumber fills the episode_number
            // format string.
            episodeName.setText(episode == null ? null
                    : episodeName.getResources().getString(R.string.episode_number, episode.episodeNumber));
        }
    }
}
