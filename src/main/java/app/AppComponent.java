/*
 * Builds and hands out the application's shared objects: one Retrofit client, the API interfaces
 * created from it, two Room databases with their DAOs, a SharedPreferences file and ten view
 * models. AppComponent holds memoized providers whose values SwitchingProvider creates by id. The
 * activity-retained, activity, fragment and view model components are made through builder
 * classes, and each keeps a reference back to the AppComponent. View models are built fresh on
 * each request by ViewModelProvider, while the network and database objects they receive are
 * created once per AppComponent and then reused. Every provider reads the fields of the others
 * lazily, so the constructor must assign them all before any get() runs.
 */
package app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.api.AnimeDetailApi;
import app.api.AnimeSearchApi;
import app.api.EpisodeStreamingApi;
import app.api.GenreSearchApi;
import app.api.HomeScreenApi;
import app.anime.detail.AnimeDetailRepo;
import app.data.dao.AnimeDao;
import app.data.dao.LibraryDao;
import app.di.anime.ChapterRepositoryHolder;
import app.di.anime.MangaRemoteRepo;
import app.di.manga.MangaRemoteRepository;
import app.di.manga.MangaRepositoryHolder;
import app.favorites.FavoriteAnimeLocalRepo;
import app.favorites.RepositoryHolder;
import app.favorites.ui.FavoriteAnimeFragment;
import favorites.manga.screen.FavoriteMangaFragment;
import app.genre.GenreRemoteRepo;
import app.genre.GenreRepo;
import app.glide.SharedPreferencesModule;
import app.home.HomeCacheRepository;
import app.home.HomeRepository;
import app.home.RemoteHomeRepository;
import app.manga.home.MangaApi;
import app.manga.home.MangaHomeRemoteRepo;
import app.manga.home.MangaRepository;
import app.network.manga.MangaService;
import app.player.EpisodeRepository;
import app.search.SearchAnimeRepo;

import almevan.tech.animeclassroom.AnimeClassroom;
import almevan.tech.animeclassroom.MainActivity;
import almevan.tech.animeclassroom.SplashActivity;
import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;
import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;
import almevan.tech.animeclassroom.database.AnimeDatabase;
import almevan.tech.animeclassroom.database.CacheDatabase;
import almevan.tech.animeclassroom.favorites.FavoritesFragment;
import almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel;
import almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel;
import almevan.tech.animeclassroom.genres.GenreFragment;
import almevan.tech.animeclassroom.genres.GenreViewModel;
import almevan.tech.animeclassroom.home.HomeFragment;
import almevan.tech.animeclassroom.home.HomeViewModel;
import almevan.tech.animeclassroom.manga.MangaFragment;
import almevan.tech.animeclassroom.manga.MangaViewModel;
import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailFragment;
import almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailViewModel;
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerViewModel;
import almevan.tech.animeclassroom.player.PlayerActivity;
import almevan.tech.animeclassroom.player.PlayerFragment;
import almevan.tech.animeclassroom.player.PlayerViewModel;
import almevan.tech.animeclassroom.searchAnime.SearchAnimeFragment;
import almevan.tech.animeclassroom.searchAnime.SearchAnimeViewModel;
import almevan.tech.animeclassroom.settings.SettingsFragment;
import almevan.tech.animeclassroom.shop.ShopFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;

/**
 * Root of the component tree. Each instance owns its own DoubleCheck providers, so two
 * AppComponent instances would hold separate Retrofit clients and separate database objects.
 */
public final class AppComponent extends ApplicationComponent {

    /**
     * Used only as a null check in the database and DAO cases of SwitchingProvider; none of its
     * members are called here.
     */
    public final AppModule appModule;

    /**
     * Supplies the application Context for both Room databases and the SharedPreferences file, and
     * the Application given to the view model factory.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Memoized value of id 6. Id 5 reads this field to get the LibraryDao, so every DAO request
     * goes through one cache-db object.
     */
    public Provider<CacheDatabase> cacheDatabaseProvider;

    /**
     * One LibraryDao instance reaches both MangaRepository and HomeCacheRepository through this
     * field.
     */
    public Provider<LibraryDao> cacheDaoProvider;

    /**
     * Memoized AnimeDetailApi from id 0, handed to AnimeDetailRepo in view model case 0.
     */
    public Provider<AnimeDetailApi> animeDetailScreenApiProvider;

    public Provider<GenreSearchApi> genreSearchApiProvider;

    /**
     * Read twice while HomeViewModel is built. The memoization makes both reads return the same
     * object.
     */
    public Provider<HomeScreenApi> homeScreenApiProvider;

    /**
     * Memoized value of id 3, the anime-db database that id 2 takes its DAO from.
     */
    public Provider<AnimeDatabase> animeDatabaseProvider;

    /**
     * Memoized value of id 2. Every FavoriteAnimeLocalRepo made by createAnimeRepository wraps
     * this one DAO.
     */
    public Provider<AnimeDao> animeDaoProvider;

    /**
     * Holds the MangaService built by id 4. View model cases 2, 5, 6 and 7 all receive this same
     * instance.
     */
    public Provider<MangaService> mangaHomeApiProvider;

    /**
     * Memoized value of id 9, passed to EpisodeStreamingApi's sole consumer in view model case 8,
     * EpisodeRepository.
     */
    public Provider<EpisodeStreamingApi> episodeStreamingApiProvider;

    /**
     * Must hold a provider before any API provider's get() runs, or that case throws
     * NullPointerException when it reads this field.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Memoized value of id 10, used by SearchAnimeRepo in view model case 9.
     */
    public Provider<AnimeSearchApi> animeSearchApiProvider;

    /**
     * Null-checked before Retrofit is built and before each API is created. The base URL comes
     * from the static NetworkModule.animeSite(), not from this instance.
     */
    public final NetworkModule networkModule;

    /**
     * Instance field initializers run before the constructor body, so this is already set when it
     * is passed to each SwitchingProvider below.
     */
    public final AppComponent selfComponent = this;

    /**
     * Stores the three modules, then wraps one SwitchingProvider per id in DoubleCheck. Nothing is
     * built here, because a SwitchingProvider creates its value only on the first get().
     */
    public AppComponent(
            ApplicationContextModule applicationContextModuleParam,
            AppModule appModuleParam,
            NetworkModule networkModuleParam) {

        this.applicationContextModule = applicationContextModuleParam;
        this.networkModule = networkModuleParam;
        this.appModule = appModuleParam;
        // Every provider is wrapped in a caching provider unless it already is one.
        Provider<Retrofit> retrofitProvider = new SwitchingProvider<>(selfComponent, 1);
        // Id 1 builds the Retrofit instance. Ids 0, 4, 7, 8, 9 and 10 all read it through this
        // field.
        this.retrofitProvider = !(retrofitProvider instanceof DoubleCheck) ? new DoubleCheck(retrofitProvider) : retrofitProvider;
        // Field order among the providers only matters in that all are set before the constructor
        // returns. This API's get() reads retrofitProvider at the time it runs, not now.
        Provider<AnimeDetailApi> animeDetailScreenApiProvider = new SwitchingProvider<>(selfComponent, 0);
        // The instanceof check keeps a DoubleCheck from being wrapped in a second DoubleCheck.
        this.animeDetailScreenApiProvider = !(animeDetailScreenApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(animeDetailScreenApiProvider) : animeDetailScreenApiProvider;
        // The database provider is assigned before its DAO provider. Id 2 reads this field when
        // the DAO is first requested.
        Provider<AnimeDatabase> animeDatabaseProvider = new SwitchingProvider<>(selfComponent, 3);
        this.animeDatabaseProvider = !(animeDatabaseProvider instanceof DoubleCheck)
                ? new DoubleCheck(animeDatabaseProvider) : animeDatabaseProvider;
        // Id 2 obtains the AnimeDao from the memoized id 3 database, so the DAO and its database
        // are each created once.
        Provider<AnimeDao> animeDaoProvider = new SwitchingProvider<>(selfComponent, 2);
        this.animeDaoProvider = !(animeDaoProvider instanceof DoubleCheck) ? new DoubleCheck(animeDaoProvider) : animeDaoProvider;
        Provider<MangaService> mangaHomeApiProvider = new SwitchingProvider<>(selfComponent, 4);
        this.mangaHomeApiProvider = !(mangaHomeApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(mangaHomeApiProvider) : mangaHomeApiProvider;
        Provider<CacheDatabase> cacheDatabaseProvider = new SwitchingProvider<>(selfComponent, 6);
        this.cacheDatabaseProvider = !(cacheDatabaseProvider instanceof DoubleCheck)
                ? new DoubleCheck(cacheDatabaseProvider) : cacheDatabaseProvider;
        // Like the anime pair above, id 5 takes its LibraryDao from the memoized id 6 database.
        Provider<LibraryDao> cacheDaoProvider = new SwitchingProvider<>(selfComponent, 5);
        this.cacheDaoProvider = !(cacheDaoProvider instanceof DoubleCheck) ? new DoubleCheck(cacheDaoProvider) : cacheDaoProvider;
        // Ids 7 to 10 follow the same pattern as id 0: each creates one API interface from the
        // shared Retrofit client.
        Provider<GenreSearchApi> genreSearchApiProvider = new SwitchingProvider<>(selfComponent, 7);
        this.genreSearchApiProvider = !(genreSearchApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(genreSearchApiProvider) : genreSearchApiProvider;
        Provider<HomeScreenApi> homeScreenApiProvider = new SwitchingProvider<>(selfComponent, 8);
        this.homeScreenApiProvider = !(homeScreenApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(homeScreenApiProvider) : homeScreenApiProvider;
        Provider<EpisodeStreamingApi> episodeStreamingApiProvider = new SwitchingProvider<>(selfComponent, 9);
        this.episodeStreamingApiProvider = !(episodeStreamingApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(episodeStreamingApiProvider) : episodeStreamingApiProvider;
        Provider<AnimeSearchApi> animeSearchApiProvider = new SwitchingProvider<>(selfComponent, 10);
        this.animeSearchApiProvider = !(animeSearchApiProvider instanceof DoubleCheck)
                ? new DoubleCheck(animeSearchApiProvider) : animeSearchApiProvider;
    }

    /**
     * Nothing is assigned on the application object, so this call has no effect beyond returning.
     */
    @Override
    public void inject(AnimeClassroom injectClass) {
        //AnimeClassroom is the main application of the application
    }

    /**
     * Returns a new builder on each call; it carries only this component.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(selfComponent);
    }

    /**
     * Per-activity component. Each instance has its own memoized SharedPreferences provider and
     * passes itself to the fragment components it builds, so an activity and its fragments share
     * that provider.
     */
    public static final class ActivityComponentImpl extends ActivityComponentBase {

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public final ActivityComponentImpl selfActivity = this;

        /**
         * A new module comes from ActivityComponentBuilder.build() for each activity component.
         * SharedPreferencesProvider only null-checks it.
         */
        public final SharedPreferencesModule sharedPreferencesModule;

        /**
         * Read by injectSplashActivity and by FragmentComponentImpl.injectSettingsFragment, both
         * of which receive this component's memoized object.
         */
        public Provider<SharedPreferences> sharedPreferencesProvider;

        public ActivityComponentImpl(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                SharedPreferencesModule sharedPreferencesModuleParam,
                Activity activityParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.sharedPreferencesModule = sharedPreferencesModuleParam;
            // Wrapped in DoubleCheck below, so the first get() fixes the SharedPreferences object
            // for the rest of this activity component's life.
            Provider<SharedPreferences> sharedPreferencesProvider =
                    new SharedPreferencesProvider<>(appComponent, activityRetainedComponent, this, 0);
            this.sharedPreferencesProvider = !(sharedPreferencesProvider instanceof DoubleCheck)
                    ? new DoubleCheck(sharedPreferencesProvider) : sharedPreferencesProvider;
        }

        /**
         * Builds a new factory on each call from three parts: the Application, the set of view
         * model class names this component can create, and a builder for ViewModelCImpl instances.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory() {

            // Resolves the Application from the stored application context. A null result fails at
            // the next line with that message, not later inside the factory.
            Application application = Contexts.getApplication(
                    appComponent.applicationContextModule.applicationContext);
            Objects.requireNonNull(application,
                    "Cannot return null from a non-@Nullable @Provides method");

            // The ten strings added here are the same ones used as keys in
            // ViewModelCImpl.viewModelProviders(). Adding a view model means adding its name in
            // both places.
            ArrayList<String> keys = new ArrayList<>(10);
            keys.add("almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel");
            keys.add("almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel");
            keys.add("almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel");
            keys.add("almevan.tech.animeclassroom.genres.GenreViewModel");
            keys.add("almevan.tech.animeclassroom.home.HomeViewModel");
            keys.add("almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailViewModel");
            keys.add("almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerViewModel");
            keys.add("almevan.tech.animeclassroom.manga.MangaViewModel");
            keys.add("almevan.tech.animeclassroom.player.PlayerViewModel");
            keys.add("almevan.tech.animeclassroom.searchAnime.SearchAnimeViewModel");

            // Picks the smallest immutable set for the count. With ten names the size is neither 0
            // nor 1, so the HashSet branch runs, and any duplicate name would collapse into one
            // entry.
            Set keySet;
            if (keys.isEmpty()) {
                keySet = Collections.emptySet();

            } else {
                if (keys.size() == 1) {
                    keySet = Collections.singleton(keys.get(0));

                } else {
                    keySet = Collections.unmodifiableSet(new HashSet<>(keys));
                }
            }

            // Lets the factory build a fresh ViewModelCImpl that shares this activity's retained
            // component and the AppComponent.
            ViewModelComponentBuilder viewModelCBuilder = new ViewModelComponentBuilder(
                    appComponent, activityRetainedComponent);
            return new DefaultViewModelFactories.InternalFactoryFactory(application, keySet, viewModelCBuilder);
        }

        /**
         * The splash activity receives the memoized SharedPreferences, so repeated calls on the
         * same component hand over the same object.
         */
        @Override
        public void injectSplashActivity(SplashActivity injectActivity) {
            injectActivity.sharedPreferences = sharedPreferencesProvider.get();
        }

        @Override
        public void injectMainActivity(MainActivity injectActivity) {
            //Nothing is injected into the MainActivity.
        }

        @Override
        public void injectPlayerActivity(PlayerActivity injectActivity) {
            //Nothing is injected into the PlayerActivity.
        }

        /**
         * Returns a new builder on each call. The fragment is supplied through fragment(...)
         * before build().
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(appComponent, activityRetainedComponent, selfActivity);
        }

        /**
         * Creates the SharedPreferences. get() reaches the application context and the module
         * through the stored activity component.
         */
        public static final class SharedPreferencesProvider<T> implements Provider<T> {
            public final ActivityComponentImpl activityComponent;

            public SharedPreferencesProvider(
                    AppComponent appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ActivityComponentImpl activityComponent,
                    int id) {
                this.activityComponent = activityComponent;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Room and SharedPreferences both take their Context from the application module
                // reached through AppComponent.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(activityComponent.appComponent.applicationContextModule);
                // Throws NullPointerException if this activity component was built without a
                // module.
                Objects.requireNonNull(activityComponent.sharedPreferencesModule);
                // Throws if the context is null, before getSharedPreferences is reached.
                Intrinsics.checkNotNullParameter(context, "context");
                // The file name must stay the same, or previously
                // saved values will not be found again.
                SharedPreferences shared = context.getSharedPreferences(
                        "example.tech.animeclassroom.SharedPreference", Context.MODE_PRIVATE);
                // Throws if Android returned null for the preferences object. The text is used
                // only in that error message.
                Intrinsics.checkNotNullExpressionValue(shared, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
                // T is SharedPreferences at the one place this provider is constructed, so the
                // unchecked cast holds.
                return (T) shared;
            }
        }
    }

    /**
     * The fragment field starts null; fragment(...) assigns it before build().
     */
    public static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityComponentImpl activityComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Kept only until build(), which passes it to FragmentComponentImpl.
         */
        public androidx.fragment.app.Fragment fragment;

        public FragmentComponentBuilder(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }

        /**
         * Returns this so the call can be chained into build().
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment) {
            this.fragment = fragment;
            return this;
        }

        /**
         * Returns a new FragmentComponentImpl on each call. All of them share this builder's
         * activity and retained components.
         */
        @Override
        public FragmentComponentImpl build() {
            return new FragmentComponentImpl(appComponent, activityRetainedComponent, activityComponent, fragment);
        }
    }

    /**
     * Of the inject methods, only injectSettingsFragment assigns anything. View model creation is
     * passed on to the activity component.
     */
    public static final class FragmentComponentImpl extends FragmentComponentBase {

        public final ActivityComponentImpl activityComponent;

        public FragmentComponentImpl(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ActivityComponentImpl activityComponent,
                androidx.fragment.app.Fragment fragment) {
            this.activityComponent = activityComponent;
        }

        @Override
        public void injectFavoriteMangaFragment(FavoriteMangaFragment injectFragment) {
            //We are not injecting our Favorite Manga Fragment.
        }

        @Override
        public void injectSearchAnimeFragment(SearchAnimeFragment injectFragment) {
            //We are not injecting our Search AnimeFragment.
        }

        @Override
        public void injectMangaFragment(MangaFragment injectFragment) {
            //We are not injecting our Manga Fragment.
        }

        @Override
        public void injectGenreFragment(GenreFragment injectFragment) {
            //We are not injecting our Genre Fragment.
        }

        @Override
        public void injectFavoritesFragment(FavoritesFragment injectFragment) {
            //We are not injecting our Favorites Fragment.
        }

        @Override
        public void injectMangaDetailFragment(MangaDetailFragment injectFragment) {
            //We are not injecting our Manga Detail Fragment.
        }

        @Override
        public void injectShopFragment(ShopFragment injectFragment) {
            //We are not injecting our Shop Fragment.
        }

        /**
         * Takes the activity component's memoized provider, so every settings fragment in one
         * activity component receives the same SharedPreferences object.
         */
        @Override
        public void injectSettingsFragment(SettingsFragment fragmentInject) {
            fragmentInject.sharedPreferences = activityComponent.sharedPreferencesProvider.get();
        }

        @Override
        public void injectFavoriteAnimeFragment(FavoriteAnimeFragment injectFragment) {
            //We are not injecting our Favorite Anime Fragment.
        }

        @Override
        public void injectHomeFragment(HomeFragment injectFragment) {
            //We are not injecting our Home Fragment.
        }

        @Override
        public void injectPlayerFragment(PlayerFragment injectFragment) {
            //We are not injecting our Player Fragment.
        }

        /**
         * Each call builds a new factory through the activity component, so fragments and their
         * activity report the same view model names.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory hiltViewModelFactory() {
            return activityComponent.hiltViewModelFactory();
        }

        @Override
        public void injectMangaPlayerFragment(MangaPlayerFragment fragment) {
            //We are not injecting our Manga Player Fragment.
        }

        @Override
        public void injectAnimeDetailFragment(AnimeDetailFragment injectFragment) {
            //We are not injecting our AnimeDetailFragment
        }

    }

    /**
     * Provides the view models of the application, keyed by their class names.
     */
    public static final class ViewModelCImpl extends ViewModelComponentBase {

        /**
         * Passed to each ViewModelProvider so get() can reach createAnimeRepository,
         * createMangaRepository and the AppComponent.
         */
        public final ViewModelCImpl selfViewModel = this;

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public Provider<AnimeDetailViewModel> animeDetailViewModelProvider;

        public Provider<FavoriteAnimeViewModel> favoriteAnimeViewModelProvider;

        public Provider<FavoriteMangaViewModel> favoriteMangaViewModelProvider;

        public Provider<GenreViewModel> genreViewModelProvider;

        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<MangaDetailViewModel> mangaDetailViewModelProvider;

        public Provider<MangaPlayerViewModel> mangaPlayerViewModelProvider;

        public Provider<MangaViewModel> mangaViewModelProvider;

        public Provider<PlayerViewModel> playerViewModelProvider;

        public Provider<SearchAnimeViewModel> searchAnimeViewModelProvider;

        /**
         * No view model is built here; each provider only records its id. The savedStateHandle
         * comes from ViewModelComponentBuilder.
         */
        public ViewModelCImpl(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                SavedStateHandle savedStateHandleParam) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            // These providers are not wrapped in DoubleCheck, so each get() builds a new view model.
            // The ids 0 to 9 must match the cases in ViewModelProvider.get().
            this.animeDetailViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 0);
            this.favoriteAnimeViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 1);
            this.favoriteMangaViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 2);
            this.genreViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 3);
            this.homeViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 4);
            this.mangaDetailViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 5);
            this.mangaPlayerViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 6);
            this.mangaViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 7);
            this.playerViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 8);
            this.searchAnimeViewModelProvider = new ViewModelProvider<>(appComponent, activityRetainedComponent, selfViewModel, 9);
        }

        /**
         * Returns a read-only map from fully qualified class name to provider. With ten entries
         * the emptyMap branch is not taken.
         */
        @Override
        public Map<String, Provider<ViewModel>> viewModelProviders() {
            MapBuilder mapBuilder = new MapBuilder<>(10);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel", animeDetailViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel", favoriteAnimeViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel", favoriteMangaViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.genres.GenreViewModel", genreViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.home.HomeViewModel", homeViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailViewModel", mangaDetailViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerViewModel", mangaPlayerViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.manga.MangaViewModel", mangaViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.player.PlayerViewModel", playerViewModelProvider);
            mapBuilder.contributions.put("almevan.tech.animeclassroom.searchAnime.SearchAnimeViewModel", searchAnimeViewModelProvider);
            // The map is wrapped, not copied, so callers cannot change it. Each call builds a new
            // one.
            return mapBuilder.contributions.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapBuilder.contributions);
        }

        /**
         * Returns a new FavoriteAnimeLocalRepo on each call, all backed by the one memoized
         * AnimeDao.
         */
        public final FavoriteAnimeLocalRepo createAnimeRepository() {
            return new FavoriteAnimeLocalRepo(
                    appComponent.animeDaoProvider.get());
        }

        /**
         * Returns a new MangaRepository on each call over the shared MangaService and LibraryDao.
         * Cases 2 and 7 of the switch below use it.
         */
        public final MangaRepository createMangaRepository() {
            return new MangaRepository(
                    appComponent.mangaHomeApiProvider.get(),
                    appComponent.cacheDaoProvider.get());
        }

        /**
         * Holds only the owning ViewModelCImpl and the id. Every dependency is fetched from the
         * AppComponent at the moment get() runs.
         */
        public static final class ViewModelProvider<T> implements Provider<T> {
            public final ViewModelCImpl viewModelComponent;
            public final int id;

            public ViewModelProvider(
                    AppComponent appComponent,
                    ActivityRetainedComponentImpl activityRetainedComponent,
                    ViewModelCImpl viewModelComponent,
                    int id) {
                this.viewModelComponent = viewModelComponent;
                this.id = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Each case builds its repositories from scratch and takes API and DAO objects
                // from AppComponent's memoized providers. Every case except 8 also passes the
                // dispatcher from AppUtils.provideDispatcher().
                switch (id) {
                    case 0: {
                        // createAnimeRepository is called twice here, so AnimeDetailRepo and
                        // RepositoryHolder get two separate repository objects over the same
                        // AnimeDao.
                        AnimeDetailViewModel viewModel = new AnimeDetailViewModel(
                                new AnimeDetailRepo(
                                        viewModelComponent.appComponent.animeDetailScreenApiProvider.get(),
                                        viewModelComponent.createAnimeRepository()),
                                new RepositoryHolder(viewModelComponent.createAnimeRepository()),
                                AppUtils.provideDispatcher());
                        return (T) viewModel;
                    }

                    case 1: {
                        FavoriteAnimeViewModel viewModel = new FavoriteAnimeViewModel(
                                viewModelComponent.createAnimeRepository(),
                                AppUtils.provideDispatcher());
                        return (T) viewModel;
                    }
                    case 2: {
                        FavoriteMangaViewModel viewModel = new FavoriteMangaViewModel(
                                viewModelComponent.createMangaRepository(),
                                AppUtils.provideDispatcher());
                        return (T) viewModel;
                    }
                    case 3: {
                        // GenreRemoteRepo wraps the memoized GenreSearchApi, and GenreRepo wraps
                        // that.
                        GenreViewModel viewModel = new GenreViewModel(
                                new GenreRepo(
                                        new GenreRemoteRepo(viewModelComponent.appComponent.genreSearchApiProvider.get())
                                ), AppUtils.provideDispatcher()
                        );
                        return (T) viewModel;
                    }
                    case 4: {
                        // homeScreenApiProvider.get() is called twice but returns one memoized
                        // object, so the remote and cache repositories use the same API instance.
                        // The cache side also uses the shared LibraryDao.
                        HomeViewModel viewModel = new HomeViewModel(
                                new HomeRepository(
                                        new RemoteHomeRepository(viewModelComponent.appComponent.homeScreenApiProvider.get()),
                                        new HomeCacheRepository(viewModelComponent.appComponent.homeScreenApiProvider.get(),
                                                viewModelComponent.appComponent.cacheDaoProvider.get())
                                ),
                                AppUtils.provideDispatcher());
                        return (T) viewModel;
                    }
                    case 5: {
                        // Cases 5, 6 and 7 all receive the one memoized MangaService, each wrapped
                        // in its own repository classes.
                        MangaDetailViewModel mangaDetailViewModel = new MangaDetailViewModel(
                                new MangaRepositoryHolder(
                                        new MangaRemoteRepository(
                                                viewModelComponent.appComponent.mangaHomeApiProvider.get()
                                        )
                                ), AppUtils.provideDispatcher()
                        );
                        return (T) mangaDetailViewModel;
                    }
                    case 6: {
                        MangaPlayerViewModel mangaPlayerViewModel = new MangaPlayerViewModel(
                                new ChapterRepositoryHolder(
                                        new MangaRemoteRepo(
                                                viewModelComponent.appComponent.mangaHomeApiProvider.get()
                                        )
                                ), AppUtils.provideDispatcher()
                        );
                        return (T) mangaPlayerViewModel;
                    }
                    case 7: {
                        MangaViewModel mangaViewModel = new MangaViewModel(
                                new MangaApi(
                                        new MangaHomeRemoteRepo(
                                                viewModelComponent.appComponent.mangaHomeApiProvider.get()
                                        ), viewModelComponent.createMangaRepository()
                                ), AppUtils.provideDispatcher()
                        );
                        return (T) mangaViewModel;
                    }
                    case 8: {
                        // PlayerViewModel takes only the episode repository; this case passes no
                        // dispatcher.
                        PlayerViewModel playerViewModel = new PlayerViewModel(
                                new EpisodeRepository(viewModelComponent.appComponent.episodeStreamingApiProvider.get())
                        );
                        return (T) playerViewModel;
                    }
                    case 9: {
                        SearchAnimeViewModel searchAnimeViewModel = new SearchAnimeViewModel(
                                new SearchAnimeRepo(
                                        viewModelComponent.appComponent.animeSearchApiProvider.get()
                                ),
                                AppUtils.provideDispatcher()
                        );
                        return (T) searchAnimeViewModel;
                    }

                    // Reached for any id outside 0 to 9, such as 10, and the error carries that
                    // id.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * savedStateHandle starts null; savedStateHandle(...) assigns it before build().
     */
    public static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Passed to ViewModelCImpl when build() runs.
         */
        public SavedStateHandle savedStateHandle;

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        public ViewModelComponentBuilder(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        /**
         * Returns this so the call can be chained into build().
         */
        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = handle;
            return this;
        }

        /**
         * Each build gives a new ViewModelCImpl with new providers, while the AppComponent objects
         * they reach stay shared.
         */
        @Override
        public ViewModelCImpl build() {
            return new ViewModelCImpl(appComponent, activityRetainedComponent, savedStateHandle);
        }
    }

    /**
     * activity starts null; activity(...) assigns it before build().
     */
    public static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Set by activity(...) and passed to ActivityComponentImpl in build().
         */
        public Activity activity;

        public ActivityComponentBuilder(
                AppComponent appComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.appComponent = appComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * Creates a new SharedPreferencesModule on each build, so every activity component gets
         * its own module and its own memoized provider.
         */
        @Override
        public ActivityComponentImpl build() {
            return new ActivityComponentImpl(appComponent, activityRetainedComponent, new SharedPreferencesModule(), activity);
        }
    }

    /**
     * Carries the AppComponent it was created from.
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }
    }

    /**
     * Shares its AppComponent with every ActivityComponentImpl it builds and keeps one memoized
     * lifecycle object for all of them.
     */
    public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

        public final AppComponent appComponent;

        public final ActivityRetainedComponentImpl selfRetained = this;

        /**
         * Raw Provider type; retainedLifecycle() casts what it returns.
         */
        public Provider lifecycleProvider;

        public ActivityRetainedComponentImpl(AppComponent appComponent) {
            this.appComponent = appComponent;
            // The DoubleCheck wrapper makes every retainedLifecycle() call return the first
            // Lifecycle built.
            Provider lifecycle = new ActivityRetainedLifecycleProvider<>(appComponent, selfRetained, 0);
            this.lifecycleProvider = !(lifecycle instanceof DoubleCheck) ? new DoubleCheck(lifecycle) : lifecycle;
        }

        /**
         * Returns a new builder on each call. Every activity component built from it shares this
         * retained component.
         */
        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder(appComponent, selfRetained);
        }

        @Override
        public ActivityRetainedLifecycle retainedLifecycle() {
            // The cast succeeds only if the object from ActivityRetainedLifecycleProvider is an
            // ActivityRetainedLifecycle. Otherwise it throws ClassCastException.
            return (ActivityRetainedLifecycle) lifecycleProvider.get();
        }

        /**
         * Creates a new ActivityRetainedComponentManager.Lifecycle on each get(). The DoubleCheck
         * around it keeps just the first one.
         */
        public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
            public ActivityRetainedLifecycleProvider(
                    AppComponent appComponentParam,
                    ActivityRetainedComponentImpl selfRetained, int idParam) {
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                return (T) new ActivityRetainedComponentManager.Lifecycle();
            }
        }
    }

    /**
     * Creates the application wide dependency selected by its id.
     */
    @SuppressWarnings("unchecked")
    public static final class SwitchingProvider<T> implements Provider<T> {

        /**
         * Source of the memoized providers and modules that the cases read.
         */
        public final AppComponent appComponent;

        /**
         * Fixed at construction and selects the switch case in get(). For example, 6 opens
         * cache-db and 1 builds Retrofit.
         */
        public final int id;

        public SwitchingProvider(AppComponent appComponent, int id) {
            this.appComponent = appComponent;
            this.id = id;
        }

        /**
         * Builds a fresh object on every call. Single-instance behavior comes from the DoubleCheck
         * wrappers in AppComponent's constructor, which call this at most once.
         */
        @Override
        public T get() {
            // Cases that need another object (0, 2, 4, 5 and 7 to 10) read it through
            // AppComponent's memoized fields rather than building it. That way the Retrofit client
            // and each database are built at most once per AppComponent.
            switch (id) {

                case 0: {
                    // Every API case gets its Retrofit through this same field and never builds
                    // one itself.
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    // Throws NullPointerException if the component was built with a null
                    // NetworkModule.
                    Objects.requireNonNull(appComponent.networkModule);
                    // Throws if the memoized Retrofit is null, before create() is reached.
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    // Retrofit returns a proxy that turns the interface's annotated methods into
                    // HTTP calls against the base URL set in case 1.
                    Object animeDetailScreenApi = retrofit.create(AnimeDetailApi.class);
                    Intrinsics.checkNotNullExpressionValue(animeDetailScreenApi, "retrofit.create(AnimeDetailScreenApi::class.java)");
                    return (T) (animeDetailScreenApi);
                }

                case 1: {
                    Objects.requireNonNull(appComponent.networkModule);
                    // The base URL comes from the static NetworkModule.animeSite(), and Retrofit
                    // rejects a base URL whose path does not end in a slash. Gson converts
                    // response bodies into the types declared by the API interfaces.
                    Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(NetworkModule.animeSite())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();
                    Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n            .b\u2026e())\n            .build()");
                    return (T) (retrofit);
                }

                case 2: {
                    // Uses the memoized anime database, so every AnimeDao request comes from the
                    // one anime-db object.
                    AnimeDatabase animeDatabase = appComponent.animeDatabaseProvider.get();
                    Objects.requireNonNull(appComponent.appModule);
                    Intrinsics.checkNotNullParameter(animeDatabase, "db");
                    AnimeDao animeDao = animeDatabase.animeDao();
                    // A null DAO fails here with this message rather than later inside a
                    // repository.
                    Objects.requireNonNull(animeDao,
                            "Cannot return null from a non-@Nullable @Provides method");
                    return (T) (animeDao);
                }

                case 3: {
                    // Room needs this Context to locate and open the database file.
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Objects.requireNonNull(appComponent.appModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Cases 3 and 6 differ only in database class and name. Both fall back to
                    // destructive migration.
                    RoomDatabase.Builder<AnimeDatabase> animeDatabaseBuilder = Room.databaseBuilder(context, AnimeDatabase.class, "anime-db");
                    // When the schema version changes and no migration is supplied, Room drops and
                    // recreates the tables, so the stored rows are lost.
                    animeDatabaseBuilder.fallbackToDestructiveMigration();
                    RoomDatabase animeDatabase = animeDatabaseBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(animeDatabase, "databaseBuilder(context,\u2026on()\n            .build()");
                    return (T) (animeDatabase);
                }

                case 4: {
                    // Same steps as case 0, producing the MangaService shared by the manga view
                    // models.
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    Objects.requireNonNull(appComponent.networkModule);
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object mangaService = retrofit.create(MangaService.class);
                    Intrinsics.checkNotNullExpressionValue(mangaService, "retrofit.create(MangaHomeApi::class.java)");
                    return (T) (mangaService);
                }
                case 5: {
                    // Uses the memoized cache database, so every LibraryDao request comes from the
                    // one cache-db object.
                    CacheDatabase cacheDatabase = appComponent.cacheDatabaseProvider.get();
                    Objects.requireNonNull(appComponent.appModule);
                    Intrinsics.checkNotNullParameter(cacheDatabase, "db");
                    LibraryDao libraryDao = cacheDatabase.libraryDao();
                    Objects.requireNonNull(libraryDao,
                            "Cannot return null from a non-@Nullable @Provides method");
                    return (T) (libraryDao);
                }
                case 6: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
                    Objects.requireNonNull(appComponent.appModule);
                    Intrinsics.checkNotNullParameter(context, "context");
                    // cache-db is a separate file from anime-db, so each is created, migrated and
                    // wiped on its own.
                    RoomDatabase.Builder<CacheDatabase> databaseBuilder = Room.databaseBuilder(context, CacheDatabase.class, "cache-db");
                    databaseBuilder.fallbackToDestructiveMigration();
                    RoomDatabase cacheDatabase = databaseBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(cacheDatabase, "databaseBuilder(context,\u2026on()\n            .build()");
                    return (T) (cacheDatabase);
                }
                case 7: {
                    // Cases 7 to 10 repeat case 0's steps for GenreSearchApi, HomeScreenApi,
                    // EpisodeStreamingApi and AnimeSearchApi.
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    Objects.requireNonNull(appComponent.networkModule);
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object genreSearchApi = retrofit.create(GenreSearchApi.class);
                    Intrinsics.checkNotNullExpressionValue(genreSearchApi, "retrofit.create(GenreSearchApi::class.java)");
                    return (T) (genreSearchApi);
                }
                case 8: {
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    Objects.requireNonNull(appComponent.networkModule);
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object homeScreenApi = retrofit.create(HomeScreenApi.class);
                    Intrinsics.checkNotNullExpressionValue(homeScreenApi, "retrofit.create(HomeScreenApi::class.java)");
                    return (T) (homeScreenApi);
                }
                case 9: {
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    Objects.requireNonNull(appComponent.networkModule);
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object episodeStreamingApi = retrofit.create(EpisodeStreamingApi.class);
                    Intrinsics.checkNotNullExpressionValue(episodeStreamingApi, "retrofit.create(EpisodeStreamingApi::class.java)");
                    return (T) (episodeStreamingApi);
                }
                case 10: {
                    Retrofit retrofit = appComponent.retrofitProvider.get();
                    Objects.requireNonNull(appComponent.networkModule);
                    Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                    Object animeSearchApi = retrofit.create(AnimeSearchApi.class);
                    Intrinsics.checkNotNullExpressionValue(animeSearchApi, "retrofit.create(AnimeSearchApi::class.java)");
                    return (T) (animeSearchApi);
                }

                // An id with no case, such as 11, fails on the first get(), not when the provider
                // is constructed.
                default:
                    throw new AssertionError(id);

            }
        }

    }

}
