/*
 * Routes member injection for thirteen fragment types to the generated fragment component. Each
 * final inject overload, reached through one of the injector interfaces, forwards to the abstract
 * injectX of the same fragment type, which the generated subclass implements to set that
 * fragment's injected fields. The same object also answers DefaultViewModelFactories as the
 * fragment entry point, so a fragment's default view-model factory is built from this graph as
 * well.
 */
package app;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;
import almevan.tech.animeclassroom.favorites.FavoritesFragment;
import almevan.tech.animeclassroom.genres.GenreFragment;
import almevan.tech.animeclassroom.home.HomeFragment;
import almevan.tech.animeclassroom.manga.MangaFragment;
import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;
import almevan.tech.animeclassroom.player.PlayerFragment;
import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;
import almevan.tech.animeclassroom.settings.SettingsFragment;
import almevan.tech.animeclassroom.shop.ShopFragment;

import app.anime.detail.AnimeDetailInjector;
import app.favorites.FavoritesFragmentInjector;
import app.favorites.ui.FavoriteAnimeFragment;
import app.favorites.ui.FavoriteAnimeFragmentInjector;
import app.genres.GenreFragmentInjector;
import app.home.HomeFragmentInjector;
import app.manga.detail.MangaDetailFragmentInjector;
import app.manga.fragment.MangaFragmentInjector;
import app.manga.player.MangaPlayerInjector;
import app.player.PlayerFragmentInjector;
import app.search.SearchFragmentInjector;
import app.settings.SettingsFragmentInjector;
import app.shop.ShopFragmentInjector;

import favorites.manga.screen.FavoriteMangaFragmentInjector;
import favorites.manga.screen.FavoriteMangaFragment;

/**
 * The graph of one fragment. The fragment bases cast it to their injector; each inject(x) hands
 * the fragment to the matching injectX of the generated component.
 */
public abstract class FragmentComponentBase
        implements DefaultViewModelFactories.FragmentEntryPoint,
        AnimeDetailInjector, FavoritesFragmentInjector, FavoriteAnimeFragmentInjector,
        FavoriteMangaFragmentInjector, GenreFragmentInjector, HomeFragmentInjector,
        MangaDetailFragmentInjector, MangaFragmentInjector, MangaPlayerInjector,
        PlayerFragmentInjector, SearchFragmentInjector, SettingsFragmentInjector,
        ShopFragmentInjector {

    /**
     * Implemented by the generated component. Each injectX takes one concrete fragment type, and
     * the inject overloads below are the entry the injector interfaces expose.
     */
    public abstract void injectFavoriteMangaFragment(FavoriteMangaFragment fragment);

    public abstract void injectSearchAnimeFragment(SearchAnimeFragment fragment);

    public abstract void injectMangaFragment(MangaFragment fragment);

    public abstract void injectGenreFragment(GenreFragment fragment);

    public abstract void injectFavoritesFragment(FavoritesFragment fragment);

    public abstract void injectMangaDetailFragment(MangaDetailFragment fragment);

    public abstract void injectShopFragment(ShopFragment fragment);

    public abstract void injectSettingsFragment(SettingsFragment fragment);

    public abstract void injectFavoriteAnimeFragment(FavoriteAnimeFragment fragment);

    public abstract void injectHomeFragment(HomeFragment fragment);

    public abstract void injectPlayerFragment(PlayerFragment fragment);

    /**
     * Called by DefaultViewModelFactories.getFragmentFactory, which HiltFragmentBase uses for its
     * default view-model factory, so these fragments' view models come from the Hilt factory.
     */
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory();

    public abstract void injectMangaPlayerFragment(MangaPlayerFragment fragment);

    public abstract void injectAnimeDetailFragment(AnimeDetailFragment fragment);

    /**
     * Final, so a subclass cannot send a fragment type to another target. The overload is picked
     * at compile time from the argument's static type, so the caller must hold the fragment as its
     * concrete class.
     */
    @Override
    public final void inject(FavoriteMangaFragment fragment) {
        injectFavoriteMangaFragment(fragment);
    }

    @Override
    public final void inject(SearchAnimeFragment fragment) {
        injectSearchAnimeFragment(fragment);
    }

    @Override
    public final void inject(MangaFragment fragment) {
        injectMangaFragment(fragment);
    }

    @Override
    public final void inject(GenreFragment fragment) {
        injectGenreFragment(fragment);
    }

    @Override
    public final void inject(FavoritesFragment fragment) {
        injectFavoritesFragment(fragment);
    }

    @Override
    public final void inject(MangaDetailFragment fragment) {
        injectMangaDetailFragment(fragment);
    }

    @Override
    public final void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
    }

    @Override
    public final void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public final void inject(FavoriteAnimeFragment fragment) {
        injectFavoriteAnimeFragment(fragment);
    }

    @Override
    public final void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
    }

    /**
     * PlayerFragment is the fragment; PlayerActivity is injected through the activity component
     * instead, via PlayerActivityInjector.
     */
    @Override
    public final void inject(PlayerFragment fragment) {
        injectPlayerFragment(fragment);
    }

    @Override
    public final void inject(MangaPlayerFragment fragment) {
        injectMangaPlayerFragment(fragment);
    }

    @Override
    public final void inject(AnimeDetailFragment fragment) {
        // Adding a fragment type takes three matching pieces: its injector interface in the
        // implements list, an abstract injectX, and a final inject overload that calls it.
        injectAnimeDetailFragment(fragment);
    }
}
