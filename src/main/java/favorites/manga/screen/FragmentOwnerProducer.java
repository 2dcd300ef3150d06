package favorites.manga.screen;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Returns the fragment it was created with. */
public final class FragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * Held so the owner lookup can run later, when invoke() is called.
     */
    public final Fragment fragment;

    public FragmentOwnerProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return this.fragment;
    }
}
