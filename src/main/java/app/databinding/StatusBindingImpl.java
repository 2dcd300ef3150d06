package app.databinding;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.BaseViewModel;
import app.base.StatusInfo;
import almevan.tech.animeclassroom.R;

import java.util.Objects;

/**
 * Drives the status overlay from state.statusLiveData: icon, error container, message, outer
 * container and progress bar.
 */
public class StatusBindingImpl extends StatusBinding {

    // views
    public final ConstraintLayout container2;
    public final ProgressBar progressBar;

    public StatusBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root) {
        // 5 slots and no id map. 0 is root, 1 progress bar, 2 container, 3 image, 4 title.
        this(_gmod, _root, ViewDataBinding.mapBindings(_gmod, _root, 5, null, null));
    }
    private StatusBindingImpl(androidx.databinding.DataBindingComponent _gmod, View _root, Object[] _vars) {
        // One local field. Slot 0 observes state.statusLiveData.
        super(_gmod, _root, 1
            , (AppCompatImageView) _vars[3]
            , (ConstraintLayout) _vars[2]
            , (TextView) _vars[4]
            );
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.title.setTag(null);
        this.container2 = (ConstraintLayout) _vars[0];
        this.container2.setTag(null);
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
        // 16 is the state id. It goes through setState, so the generic setter and direct callers
        // mark the same flag.
        if (16 == variableId) {
            setState((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(BaseViewModel State) {
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the status LiveData, is tracked. Other ids never mark the binding
        // dirty.
        if (localFieldId != 0) {
            return false;
        }
        LiveData stateStatusLiveData = (LiveData) object;
        // field id 0 stands for all properties
        if (fieldId == 0) {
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
        app.base.BaseViewModel state = this.state;
        // 0x7 is LiveData (0x1), state (0x2) and full rebind (0x4). Any one of them reruns every
        // view update below.
        long stateDirtyFlags = dirtyFlags & 0x7L;
        // Stays true unless a support fragment is found that is not shown.
        boolean fragmentVisible = true;
        BaseViewModel.Status noStatus = null;
        int visible = 0;
        app.base.StatusInfo stateStatusLiveDataValue;

        if (stateDirtyFlags != 0) {
                LiveData<StatusInfo> stateStatusLiveData;
                if (state != null) {
                    // read state.statusLiveData
                    stateStatusLiveData = state.statusLiveData;
                } else {
                    stateStatusLiveData = null;
                }
                // observe state.statusLiveData in local field 0
                updateLiveDataRegistration(0, stateStatusLiveData);

                // A null state, a null LiveData or an unset value all leave the value null.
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
            i.o.b.i_2.e(imageView, "view");
            // With no value, the image is left as it was. Only a present value loads imageRes as a
            // drawable.
            if (stateStatusLiveDataValue != null) {
                Context context = imageView.getContext();
                int imageRes = stateStatusLiveDataValue.imageRes;
                Object contextCompatLock = d.h.c.a.a;
                Drawable drawable = d.h.c.a.b_2.b(context, imageRes);
                // find the request manager for the view's fragment or activity
                Context viewContext = imageView.getContext();
                Objects.requireNonNull(viewContext,
                        "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
                e.c.a.n.l_2 retriever = e.c.a.c_2.b(viewContext).j;
                Objects.requireNonNull(retriever);
                e.c.a.i_2 requestManager;
                // The owner search runs only when this check is false. Otherwise the application
                // context is used.
                if (!e.c.a.s.j_2.g()) {
                    Objects.requireNonNull(imageView.getContext(),
                            "Unable to obtain a request manager for a view without a Context");
                    Activity activity = e.c.a.n.l_2.a(imageView.getContext());
                    if (activity != null) {
                        if (activity instanceof d.l.b.p) {
                            d.l.b.p fragmentActivity = (d.l.b.p) activity;
                            // The map is cleared before it is filled and again after the search,
                            // so views from an earlier load are not held.
                            retriever.j.clear();
                            e.c.a.n.l_2.c(fragmentActivity.p().L(), retriever.j);
                            View contentView = fragmentActivity.findViewById(android.R.id.content);
                            d.l.b.m_2 supportFragment = null;
                            // Walks up from imageView. It stops at the content view, at the first
                            // mapped fragment, or at a parent that is not a View.
                            for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                                supportFragment = retriever.j.getOrDefault(current, null);
                                if (supportFragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.j.clear();
                            if (supportFragment != null) {
                                Objects.requireNonNull(supportFragment.j(),
                                        "You cannot start a load on a fragment before it is attached or after it is destroyed");
                                if (e.c.a.s.j_2.g()) {
                                    requestManager = retriever.f(supportFragment.j().getApplicationContext());
                                } else {
                                    d.l.b.b0 childFragmentManager = supportFragment.i();
                                    Context fragmentContext = supportFragment.j();
                                    View fragmentView;
                                    // Not added, the C flag set, no view, no window token, or
                                    // visibility other than 0 (VISIBLE): each of these clears
                                    // fragmentVisible.
                                    if (!supportFragment.F() || supportFragment.C || (fragmentView = supportFragment.I) == null
                                            || fragmentView.getWindowToken() == null
                                            || supportFragment.I.getVisibility() != 0) {
                                        fragmentVisible = false;
                                    }
                                    requestManager = retriever.k(fragmentContext, childFragmentManager, supportFragment,
                                            fragmentVisible);
                                }
                            } else {
                                requestManager = retriever.g(fragmentActivity);
                            }
                        } else {
                            retriever.k.clear();
                            retriever.b(activity.getFragmentManager(), retriever.k);
                            View contentView = activity.findViewById(android.R.id.content);
                            Fragment fragment = null;
                            for (View current = imageView; !current.equals(contentView); current = (View) current.getParent()) {
                                fragment = retriever.k.getOrDefault(current, null);
                                if (fragment != null || !(current.getParent() instanceof View)) {
                                    break;
                                }
                            }
                            retriever.k.clear();
                            if (fragment == null) {
                                requestManager = retriever.e(activity);
                            } else {
                                // A platform fragment without an activity throws instead of
                                // falling back to another owner.
                                if (fragment.getActivity() == null) {
                                    throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                                }
                                if (!e.c.a.s.j_2.g()) {
                                    FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                    requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment,
                                            fragment.isVisible());
                                } else {
                                    requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                                }
                            }
                        }
                    } else {
                        // A context that yields no activity uses the application context.
                        requestManager = retriever.f(imageView.getContext().getApplicationContext());
                    }
                } else {
                    requestManager = retriever.f(imageView.getContext().getApplicationContext());
                }
                requestManager.p(drawable).E(imageView);
            }
            ViewGroup container = this.container;
            i.o.b.i_2.e(container, "view");
            // Shown (0, VISIBLE) only for ERROR with showStatus set, otherwise GONE (8). A null
            // value hides it.
            container.setVisibility((stateStatusLiveDataValue == null ? null : stateStatusLiveDataValue.status) == BaseViewModel.Status.ERROR
                    && stateStatusLiveDataValue.showStatus ? 0 : 8);
            TextView title = this.title;
            i.o.b.i_2.e(title, "view");
            // A null value leaves the text unchanged. messageRes must be a string resource id.
            if (stateStatusLiveDataValue != null) {
                title.setText(title.getContext().getResources().getString(stateStatusLiveDataValue.messageRes));
            }
            View root = this.container2;
            i.o.b.i_2.e(root, "view");
            // Changed only when a value exists. It is then shown for any status except COMPLETED,
            // provided showStatus is set.
            if (stateStatusLiveDataValue != null) {
                root.setVisibility(stateStatusLiveDataValue.status != BaseViewModel.Status.COMPLETED
                        && stateStatusLiveDataValue.showStatus ? 0 : 8);
            }
            ProgressBar progressBar = this.progressBar;
            i.o.b.i_2.e(progressBar, "view");
            // Shown only for LOADING with showStatus set. A null value compares noStatus (null),
            // so it hides without a dereference.
            progressBar.setVisibility((stateStatusLiveDataValue != null ? stateStatusLiveDataValue.status : noStatus) != BaseViewModel.Status.LOADING
                    || !stateStatusLiveDataValue.showStatus ? 8 : visible);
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
