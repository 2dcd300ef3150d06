/*
 * Binds an AnimeDetailModel to a type item layout. setVariable stores anime, sets 0x1 and requests
 * a rebind; executeBindings snapshots and clears the dirty bits under the lock and writes
 * plotSummary to name when 0x1 or the full-rebind bit 0x2 is set. No observable is tracked, so
 * later changes to the fields of the model show only when anime is set again or everything is
 * invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.anime.AnimeDetailModel;
import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

/**
 * Shows anime.plotSummary in the name view.
 */
public class TypeItemBindingImpl extends TypeItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // mapBindings fills three slots: 0 is the root container, 1 is the tagged name view, and 2
        // is typeName, found by id.
        sViewsWithIds.put(R.id.typeName, 2);
    }
    // views
    public final ConstraintLayout container;

    public TypeItemBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 3, null, sViewsWithIds));
    }
    private TypeItemBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        super(_gmod, _root, 0
            , (TextView) _vars[1]
            , (TextView) _vars[2]
            );
        this.container = (ConstraintLayout) _vars[0];
        this.container.setTag(null);
        this.name.setTag(null);
        _root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes name once.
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
                // 0x2 is the full-rebind flag. It writes name under the 0x3 mask even with anime
                // unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.anime == variableId) {
            this.anime = (AnimeDetailModel) variable;
            synchronized(this) {
                // 0x1 is inside the 0x3 mask, so a new anime, null included, rewrites name on the
                // next pass.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.anime);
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
            // Clearing under the lock lets an anime set during this pass leave a fresh bit for the
            // next one.
            mDirtyFlags = 0;
        }
        app.model.anime.AnimeDetailModel anime = this.anime;
        java.lang.String animePlotSummary = null;

        // 0x3 is anime (0x1) plus full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null anime passes null to the name view.
                if (anime != null) {
                    // read anime.plotSummary
                    animePlotSummary = anime.plotSummary;
                }
        }
        // For example, a null anime with 0x1 set writes null text, which empties name rather than
        // keeping the old summary.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, animePlotSummary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anime
        flag 1 (0x2L): null
    flag mapping end*/
}
