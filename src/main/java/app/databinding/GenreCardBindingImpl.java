/*
 * Binds a GenreModel to the genre card: genre.genreTitle goes to the name view, and a click on the
 * root container calls callback.onGenreClicked with that title. setVariable stores a variable,
 * sets a dirty bit and requests a rebind; executeBindings snapshots and clears the bits under the
 * lock and updates only the views those bits cover. Clicks read the current genre and callback at
 * the moment they happen.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.generated.callback.OnClickListener;
import app.model.anime.GenreModel;
import app.base.AnimeCallback;
import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

public class GenreCardBindingImpl extends GenreCardBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills three slots: 0 is the root container, 1 is the tagged name view, and 2
        // is cvGenre, which is found by id.
        sViewsWithIds.put(R.id.cvGenre, 2);
    }
    // views
    public final ConstraintLayout container;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public GenreCardBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 3, null, sViewsWithIds));
    }
    private GenreCardBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        super(_gmod, _root, 0
            , (CardView) _vars[2]
            , (TextView) _vars[1]
            );
        this.name.setTag(null);
        this.container = (ConstraintLayout) _vars[0];
        this.container.setTag(null);
        // Stores the binding on the root so it can be looked up from the view.
        _root.setTag(R.id.dataBinding, this);
        // Created once. executeBindings() attaches it only under the full-rebind flag 0x4, so it is not attached
        // again when genre or callback change.
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the all-ones initializer of mDirtyFlags and replaces it with 0x4, so the
        // first pass sets the text and attaches the click listener.
        invalidateAll();
    }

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
                // This is an assignment, not an OR: pending 0x1 or 0x2 bits are dropped, which
                // loses nothing because 0x4 alone passes both the 0x5 and 0x4 checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.genre == variableId) {
            this.genre = (GenreModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.genre);
            requestRebind();
        }
        else if (BR.callback == variableId) {
            this.callback = (AnimeCallback) variable;
            synchronized(this) {
                // No check in executeBindings() reads 0x2. The click handler reads callback at click time, so a
                // new callback needs no view update.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.callback);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a variable set while views are being written leaves
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        app.model.anime.GenreModel genre = this.genre;
        java.lang.String genreGenreTitle = null;

        // 0x5 is genre (0x1) plus full rebind (0x4). For example, setting only genre leaves 0x1,
        // so the text is rewritten but the listener is not reattached; setting only callback
        // leaves 0x2, and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (genre != null) {
                    // read genre.genreTitle
                    genreGenreTitle = genre.genreTitle;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, genreGenreTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.container.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        app.base.AnimeCallback callback = this.callback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // genre
        app.model.anime.GenreModel genre = this.genre;



        callbackJavaLangObjectNull = (callback) != (null);
        // A null callback or a null genre makes the click a no-op; sourceId and the clicked view
        // are ignored, and a null genreTitle is passed through unchanged.
        if (callbackJavaLangObjectNull && genre != null) {



            callback.onGenreClicked(genre.genreTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): genre
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
