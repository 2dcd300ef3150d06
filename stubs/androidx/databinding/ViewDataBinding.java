// Stands for androidx.databinding.ViewDataBinding, with its real members and the generated names the binding classes call; small and synchronous.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import d.k.d_2;

/**
 * Each real member and its generated name (hasPendingBindings/g, invalidateAll/i, setVariable/r, onFieldChange/m,
 * executeBindings/d) defaults to the other, so a binding overrides one of each pair. A rebind runs at once instead of
 * on the next frame.
 */
public abstract class ViewDataBinding {

    /** mRoot */
    public final View f;

    /** mContainingBinding: the binding that includes this one, which then runs its rebinds. */
    public ViewDataBinding l;

    /** mInLiveDataRegisterObserver */
    protected boolean o;

    /** mLocalFieldObservers */
    protected i_2[] e_3;

    /** CREATE_LIVE_DATA_LISTENER */
    protected static final e_2 r = i_2::new;

    private LifecycleOwner lifecycleOwner;
    private boolean executing;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.f = root;
        this.e_3 = new i_2[localFieldCount];
    }

    /** IncludedLayouts */
    public static class f_2 {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public f_2(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /** setIncludes */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** CreateWeakListener */
    public interface e_2 {
        i_2 a(ViewDataBinding binding, int localFieldId);
    }

    /** WeakListener on a LiveData: a change reaches the binding's onFieldChange. */
    public static class i_2 implements Observer<Object> {
        private final ViewDataBinding binding;
        private final int localFieldId;
        /** mTarget */
        public Object c;

        public i_2(ViewDataBinding binding, int localFieldId) {
            this.binding = binding;
            this.localFieldId = localFieldId;
        }

        void setTarget(Object target) {
            a();
            c = target;
            observe();
        }

        /** Observes with the binding's lifecycle owner, or for ever while it has none. */
        @SuppressWarnings("unchecked")
        void observe() {
            LiveData<Object> data = (LiveData<Object>) c;
            data.removeObserver(this);
            if (binding.lifecycleOwner != null) {
                data.observe(binding.lifecycleOwner, this);
            } else {
                data.observeForever(this);
            }
        }

        /** unregister */
        public boolean a() {
            boolean registered = c != null;
            if (registered) {
                ((LiveData<?>) c).removeObserver(this);
            }
            c = null;
            return registered;
        }

        @Override
        public void onChanged(Object value) {
            binding.handleFieldChange(localFieldId, c, 0);
        }
    }

    public View getRoot() {
        return f;
    }

    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    public void invalidateAll() {
        i();
    }

    public void i() {
        invalidateAll();
    }

    public boolean setVariable(int variableId, Object value) {
        return r(variableId, value);
    }

    public boolean r(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, object, fieldId);
    }

    public boolean m(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public void executeBindings() {
        d();
    }

    public void d() {
        executeBindings();
    }

    protected void requestRebind() {
        p();
    }

    /** requestRebind: an included binding asks the one that includes it. */
    protected void p() {
        if (l != null) {
            l.p();
        } else {
            e();
        }
    }

    public void executePendingBindings() {
        if (l != null) {
            l.executePendingBindings();
        } else {
            e();
        }
    }

    /** executeBindingsInternal: runs this binding's own pending bindings now. */
    public void e() {
        if (executing) {
            return;
        }
        executing = true;
        try {
            while (g()) {
                d();
            }
        } finally {
            executing = false;
        }
    }

    public void notifyPropertyChanged(int fieldId) {
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void unbind() {
        for (i_2 listener : e_3) {
            if (listener != null) {
                listener.a();
            }
        }
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        for (i_2 listener : e_3) {
            if (listener != null && listener.c != null) {
                listener.observe();
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** registerTo */
    protected void o(int localFieldId, Object observable, e_2 listenerCreator) {
        if (observable == null) {
            return;
        }
        i_2 listener = e_3[localFieldId];
        if (listener == null) {
            listener = listenerCreator.a(this, localFieldId);
            e_3[localFieldId] = listener;
        }
        listener.setTarget(observable);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (o) {
            return;
        }
        if (m(localFieldId, object, fieldId)) {
            p();
        }
    }

    /** inflateInternal */
    public static ViewDataBinding h(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent,
            Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    protected static Object[] l(d_2 bindingComponent, View root, int numBindings, f_2 includes,
            SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    /**
     * Slot of each view: the root's "layout/<name>_N" tag, a "binding_N" tag, else its id in viewsWithIds. A direct
     * child of an including view whose tag names an included layout gets that layout's binding.
     */
    protected static Object[] mapBindings(d_2 bindingComponent, View root, int numBindings, f_2 includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(d_2 bindingComponent, View view, Object[] bindings, f_2 includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (DataBindingUtil.getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        } else if (tag != null && tag.startsWith("binding_")) {
            index = Integer.parseInt(tag.substring(8));
        } else if (view.getId() > 0 && viewsWithIds != null) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 ? includes.layouts[index] : null;
        int minInclude = 0;
        for (int k = 0; k < group.getChildCount(); k++) {
            View child = group.getChildAt(k);
            int include = included == null ? -1 : findInclude(child, included, minInclude);
            if (include >= 0) {
                minInclude = include + 1;
                bindings[includes.indexes[index][include]] = DataBindingUtil.bind(
                        (DataBindingComponent) bindingComponent, child, includes.layoutIds[index][include]);
            } else {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findInclude(View child, String[] layouts, int from) {
        Object objTag = child.getTag();
        if (!(objTag instanceof String)) {
            return -1;
        }
        String tag = (String) objTag;
        int slash = tag.indexOf('/');
        if (!tag.startsWith("layout") || slash < 0 || !tag.endsWith("_0")) {
            return -1;
        }
        String name = tag.substring(slash + 1, tag.length() - 2);
        for (int k = from; k < layouts.length; k++) {
            if (layouts[k].equals(name)) {
                return k;
            }
        }
        return -1;
    }
}
