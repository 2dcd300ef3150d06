// Stands for androidx.fragment.app.Fragment under its generated name: a real Fragment that
// carries the generated member names and maps them onto the real lifecycle.
package d.l.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class m_2 extends Fragment {
    /** mCalled: subclasses set it where the super call was inlined. */
    public boolean G;
    /** mView: the view made by onCreateView, null after onDestroyView. */
    public View I;
    /** mHidden. */
    public boolean C;

    public m_2() {
    }

    public m_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    // --- real lifecycle calling the generated names ---

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        L(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        M(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return W(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = S(inflater, container, savedInstanceState);
        I = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        j0(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        f0();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        C = hidden;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        I = null;
    }

    @Override
    public Context getContext() {
        return j();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return k();
    }

    // --- generated names, defaulting to the real behaviour ---

    /** onAttach(Activity) */
    public void L(Activity activity) {
        G = true;
    }

    /** onAttach(Context) */
    public void M(Context context) {
    }

    /** onGetLayoutInflater(Bundle) */
    public LayoutInflater W(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    /** Fragment's own layout inflater, never through the overridden onGetLayoutInflater. */
    public LayoutInflater s() {
        return super.onGetLayoutInflater(null);
    }

    /** onCreateView */
    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onViewCreated */
    public void j0(View view, Bundle savedInstanceState) {
    }

    /** onResume */
    public void f0() {
        G = true;
    }

    /** getContext */
    public Context j() {
        return super.getContext();
    }

    /** getDefaultViewModelProviderFactory */
    public ViewModelProvider.Factory k() {
        return super.getDefaultViewModelProviderFactory();
    }

    /** getViewLifecycleOwner */
    public LifecycleOwner E() {
        return getViewLifecycleOwner();
    }

    /** requireContext */
    public Context q0() {
        return requireContext();
    }

    /** requireView */
    public View r0() {
        return requireView();
    }

    /** isAdded */
    public boolean F() {
        return isAdded();
    }

    /** getChildFragmentManager */
    public b0 i() {
        return new b0(getChildFragmentManager());
    }
}
