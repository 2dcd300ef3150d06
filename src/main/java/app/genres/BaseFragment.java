/*
 * inject receives the component object, casts it to GenreFragmentInjector and has it fill this
 * fragment, cast to GenreFragment, so only GenreFragment may extend this class.
 */
package app.genres;

import app.HiltFragmentBase;

import almevan.tech.animeclassroom.genres.GenreFragment;

/**
 * Hilt base of GenreFragment.
 */
public abstract class BaseFragment extends HiltFragmentBase {

    public BaseFragment() {
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    protected void inject(Object component) {
        ((GenreFragmentInjector) component).inject((GenreFragment) this);
    }
}
