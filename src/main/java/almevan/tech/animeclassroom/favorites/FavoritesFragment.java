/*
 * Shows favourites as two swipeable pages under a tab bar. The pager's adapter creates the anime
 * list fragment for page 0 and the manga list fragment for page 1. The tab mediator titles the
 * tabs from a fixed list in that same order.
 */
package almevan.tech.animeclassroom.favorites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import almevan.tech.animeclassroom.R;

import app.databinding.FavoritesBinding;
import app.favorites.FavoritesFragmentBase;
import app.favorites.TabTitles;
import app.favorites.ui.FavoriteAnimeFragment;

import favorites.manga.screen.FavoriteMangaFragment;

import java.util.Arrays;

/**
 * Favourites: the Anime and Manga tabs, each a page holding its own list.
 */
public final class FavoritesFragment extends FavoritesFragmentBase {
    public FavoritesBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a binding component and not attached; the fragment manager adds the
        // returned root.
        binding = (FavoritesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_favorites, container, false, null);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.viewPager.setAdapter(new TabsAdapter(this));
        // attach must come after setAdapter, because the mediator reads the pager's adapter when
        // it attaches. The order of the title list must follow the page order.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabTitles(Arrays.asList("Anime", "Manga"))).attach();
    }

    /** Page 0 is the favourite anime list, page 1 the favourite manga list. */
    static final class TabsAdapter extends FragmentStateAdapter {
        TabsAdapter(Fragment fragment) {
            // Uses this fragment's child fragment manager and lifecycle, so the pages belong to
            // the favourites screen.
            super(fragment);
        }

        @Override
        public Fragment createFragment(int position) {
            // Any position other than 0 gives the manga page; getItemCount keeps positions to 0
            // and 1.
            return position == 0 ? new FavoriteAnimeFragment() : new FavoriteMangaFragment();
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }
}
