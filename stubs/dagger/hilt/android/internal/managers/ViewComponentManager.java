// Stands for dagger.hilt.android.internal.managers.ViewComponentManager.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /**
     * The context a Hilt fragment gives its views. Its layout inflater is the fragment's own,
     * cloned into this context.
     */
    public static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;

        private LayoutInflater baseInflater;

        private LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(Preconditions.checkNotNull(base, "base"));
            this.fragment = Preconditions.checkNotNull(fragment, "fragment");
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(Preconditions.checkNotNull(baseInflater, "baseInflater").getContext());
            this.baseInflater = baseInflater;
            this.fragment = Preconditions.checkNotNull(fragment, "fragment");
        }

        /**
         * Gives the fragment even after it is destroyed; Hilt's wrapper drops it on the fragment's
         * ON_DESTROY and throws here instead.
         */
        public Fragment getFragment() {
            return fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }
    }
}
