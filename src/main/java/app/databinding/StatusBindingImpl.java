/*
 * Drives a status overlay from the statusLiveData of a BaseViewModel: the current StatusInfo picks
 * the image, the message text and which of the root, error container and progress bar are visible.
 * setState stores the model, sets 0x2 and requests a rebind; executeBindings then registers an
 * observer on statusLiveData in local field slot 0, and each new value comes back through
 * onFieldChange as 0x1, which triggers another pass. As with any LiveData binding, the observer
 * attaches only once a lifecycle owner is set on the binding.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import app.base.BaseViewModel;
import app.base.StatusInfo;
import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import kotlin.jvm.internal.Intrinsics;

public class StatusBindingImpl extends StatusBinding {

    // views
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;

    public StatusBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        // There is no include or id map: all five views carry binding tags, giving slot 0
        // rootLayout, 1 progressBar, 2 container, 3 imageView and 4 title.
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 5, null, null));
    }
    private StatusBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        // The 1 reserves local field slot 0 for the statusLiveData observer.
        super(_gmod, _root, 1
            , (AppCompatImageView) _vars[3]
            , (ConstraintLayout) _vars[2]
            , (TextView) _vars[4]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (ConstraintLayout) _vars[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) _vars[1];
        this.progressBar.setTag(null);
        _root.setTag(R.id.dataBinding, this);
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
                // 0x4 is the full-rebind flag and falls within the 0x7 mask in executeBindings().
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The state goes through setState, so the generic setter and direct callers
        // mark the same flag.
        if (BR.state == variableId) {
            setState((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(BaseViewModel state) {
        this.state = state;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new state rereads statusLiveData and moves the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Slot 0 is the only observed field; other ids are ignored, and only a BR._all notice
        // counts as a change.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new LiveData value sets 0x1 so executeBindings() reads it again.
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // state is read once into a local, so this pass uses one model even if setState runs
        // meanwhile.
        app.base.BaseViewModel state = this.state;
        // 0x7 covers every flag, so any change, whether a LiveData value, a new state or a full
        // rebind, rereads the value and rewrites all views.
        long stateDirtyFlags = dirtyFlags & 0x7L;
        app.base.StatusInfo stateStatusLiveDataValue;

        if (stateDirtyFlags != 0) {
                LiveData<StatusInfo> stateStatusLiveData;
                if (state != null) {
                    // read state.statusLiveData
                    stateStatusLiveData = state.statusLiveData;
                } else {
                    // A null state gives no LiveData, and registering null in slot 0 removes the
                    // previous observer.
                    stateStatusLiveData = null;
                }
                // observe state.statusLiveData in local field 0
                updateLiveDataRegistration(0, stateStatusLiveData);

                if (stateStatusLiveData != null) {
                    // read state.statusLiveData.getValue()
                    stateStatusLiveDataValue = stateStatusLiveData.getValue();
                } else {
                    stateStatusLiveDataValue = null;
                }
        } else {
            stateStatusLiveDataValue = null;
        }
        if (stateDirtyFlags != 0) {
            AppCompatImageView imageView = this.imageView;
            // checkNotNullParameter throws a NullPointerException if the view is null.
            Intrinsics.checkNotNullParameter(imageView, "view");
            // The image is loaded only when there is a value; a null value leaves whatever image
            // was shown before. imageRes is first resolved to a Drawable, and Glide loads that
            // Drawable.
            if (stateStatusLiveDataValue != null) {
                Context context = imageView.getContext();
                int imageRes = stateStatusLiveDataValue.imageRes;
                Drawable drawable = ContextCompat.getDrawable(context, imageRes);
                Glide.with(imageView).load(drawable).into(imageView);
            }
            ViewGroup container = this.container;
            Intrinsics.checkNotNullParameter(container, "view");
            // Shown only for ERROR with showStatus set, otherwise GONE. A null value hides it.
            container.setVisibility((stateStatusLiveDataValue == null ? null : stateStatusLiveDataValue.status) == BaseViewModel.Status.ERROR
                    && stateStatusLiveDataValue.showStatus ? View.VISIBLE : View.GONE);
            TextView title = this.title;
            Intrinsics.checkNotNullParameter(title, "view");
            // A null value keeps the previous title text; messageRes is a string resource id.
            if (stateStatusLiveDataValue != null) {
                title.setText(title.getContext().getResources().getString(stateStatusLiveDataValue.messageRes));
            }
            View root = this.rootLayout;
            Intrinsics.checkNotNullParameter(root, "view");
            // root is shown unless the status is COMPLETED, and only when showStatus is set; a
            // null value leaves its visibility unchanged. For example, LOADING with showStatus
            // makes root and the progress bar VISIBLE and the container GONE; ERROR with
            // showStatus shows root and the container; COMPLETED hides root.
            if (stateStatusLiveDataValue != null) {
                root.setVisibility(stateStatusLiveDataValue.status != BaseViewModel.Status.COMPLETED
                        && stateStatusLiveDataValue.showStatus ? View.VISIBLE : View.GONE);
            }
            ProgressBar progressBar = this.progressBar;
            Intrinsics.checkNotNullParameter(progressBar, "view");
            // Shown only for LOADING with showStatus set. A null value gives a null status,
            // so it hides without a dereference.
            progressBar.setVisibility((stateStatusLiveDataValue != null ? stateStatusLiveDataValue.status : null) != BaseViewModel.Status.LOADING
                    || !stateStatusLiveDataValue.showStatus ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.statusLiveData
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
