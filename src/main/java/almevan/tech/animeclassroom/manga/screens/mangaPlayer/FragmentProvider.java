/*
 * Returns the fragment it was built with each time it is invoked. MangaPlayerFragment uses it as
 * the owner producer for ViewModelStoreProvider.
 */
package almevan.tech.animeclassroom.manga.screens.mangaPlayer;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
