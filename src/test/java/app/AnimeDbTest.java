/*
 * Robolectric tests store and read rows through the app's daos taken from AppComponent, reusing
 * the component and coroutine helpers of AnimeDataTest. The first test saves one anime twice
 * through SaveAnimeCoroutine and checks that the second save replaces the first row rather than
 * adding one. The second runs its own site server on a free port and loads the home feed twice,
 * then reads the cached rows by category. It then stops the server and expects HomeViewModel to
 * serve the same sections again.
 */
package app;

import static app.AnimeDataTest.component;
import static app.AnimeDataTest.detailRepo;
import static app.AnimeDataTest.run;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;
import almevan.tech.animeclassroom.home.HomeViewModel;
import app.anime.detail.SaveAnimeCoroutine;
import app.data.dao.AnimeDao;
import app.data.dao.LibraryDao;
import app.favorites.FavoriteAnimeLocalRepo;
import app.favorites.RepositoryHolder;
import app.home.HomeCacheRepository;
import app.home.HomeRepository;
import app.home.RemoteHomeRepository;
import app.home.model.HomeMainModel;
import app.model.anime.AnimeDetailModel;
import app.model.anime.AnimeResponse;
import com.sun.net.httpserver.HttpServer;
import device.Screen;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;
import kotlinx.coroutines.Dispatchers;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import site.Site;

/** anime-db (favourite anime) and the home cache in cache-db, through the app's own daos. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDbTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    @Test
    public void savedAnimeListedFoundByUrlAndReplacedWhenSavedAgain() throws Exception {
        AppComponent app = component();
        AnimeDao dao = app.animeDaoProvider.get();
        // The view model's RepositoryHolder wraps the same dao the test queries, so saves made
        // through it and reads made through dao see one table.
        AnimeDetailViewModel vm = new AnimeDetailViewModel(detailRepo(app),
                new RepositoryHolder(new FavoriteAnimeLocalRepo(dao)), AppUtils.provideDispatcher());
        AnimeDetailModel star = (AnimeDetailModel) AnimeDataTest.<Resource<?>>run(c -> vm.repo.getAnimeDetails("star-ninja", c)).data;
        // Runs the save on the IO dispatcher and blocks until it finishes, so the reads below see
        // it.
        run(Dispatchers.getIO(), c -> new SaveAnimeCoroutine(vm, star, "star-ninja").run(c));
        // Saving again under the same URL with a new name must replace the row: one row remains
        // and it carries the new name.
        star.name = "Star Ninja II";
        run(Dispatchers.getIO(), c -> new SaveAnimeCoroutine(vm, star, "star-ninja").run(c));

        List<AnimeResponse> saved = run(c -> vm.repositoryHolder.repository.getAllAnime(c));
        assertEquals(1, saved.size());
        assertEquals("Star Ninja II", saved.get(0).name);
        assertEquals("star-ninja", saved.get(0).animeUrl);
        // existsByAnimeUrl is true only for the saved URL.
        assertTrue(run(c -> dao.existsByAnimeUrl("star-ninja", c)));
        assertFalse(run(c -> dao.existsByAnimeUrl("paper-moon", c)));
        // Reloading the detail now marks it saved.
        assertTrue(((AnimeDetailModel) AnimeDataTest.<Resource<?>>run(c -> vm.repo.getAnimeDetails("star-ninja", c)).data).isSaved);
    }

    @Test
    public void homeFeedIsCachedByCategoryAndReadBackWhenTheSiteFails() throws Exception {
        String anime = System.getProperty("anime.site");
        // A server of its own on a free port, so this test can stop it without stopping the shared
        // site.
        HttpServer site = Site.start(0);
        System.setProperty("anime.site", "http://127.0.0.1:" + site.getAddress().getPort() + "/anime/");
        try {
            AppComponent app = component();
            LibraryDao dao = app.cacheDaoProvider.get();
            HomeViewModel vm = new HomeViewModel(new HomeRepository(
                    new RemoteHomeRepository(app.homeScreenApiProvider.get()),
                    new HomeCacheRepository(app.homeScreenApiProvider.get(), dao)), AppUtils.provideDispatcher());
            List<HomeMainModel> live = feed(vm, null);
            // A second load must publish a new list object; feed tells the two apart by identity.
            vm.loadHomeFeed();
            live = feed(vm, live);

            // POPULAR names are sorted before comparing, so storage order does not matter; GENRES
            // must hold the five genres.
            List<AnimeResponse> popular = run(Dispatchers.getIO(), c -> dao.getAnimesByCategory("POPULAR"));
            assertEquals(Arrays.asList("Iron Garden", "Paper Moon", "Star Ninja"),
                    popular.stream().map(r -> r.name).sorted().collect(Collectors.toList()));
            List<AnimeResponse> genres = run(Dispatchers.getIO(), c -> dao.getAnimesByCategory("GENRES"));
            assertEquals(5, genres.size());

            // With the site stopped, the next load must publish sections in the same type order
            // and with the same items per section as the live feed, ignoring order within a
            // section.
            site.stop(0);
            vm.loadHomeFeed();
            List<HomeMainModel> cached = feed(vm, live);
            assertEquals(live.size(), cached.size());
            for (int i = 0; i < live.size(); i++) {
                assertEquals(live.get(i).type, cached.get(i).type);
                assertEquals(live.get(i).feedResult.size(), cached.get(i).feedResult.size());
                // The set comparison relies on the feed items' equals and hashCode.
                assertEquals(new HashSet<>(live.get(i).feedResult), new HashSet<>(cached.get(i).feedResult));
            }
        } finally {
            // Stopping again in finally also covers failures before the first stop.
            site.stop(0);
            System.setProperty("anime.site", anime);
        }
    }

    /**
     * Polls up to 200 times at 50 ms, idling the main looper each time, until the feed LiveData
     * holds a list that is neither null nor the same object as before; on timeout it fails with no
     * feed if the value is still before.
     */
    private static List<HomeMainModel> feed(HomeViewModel vm, List<HomeMainModel> before) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            List<HomeMainModel> now = vm.getHomeFeed().getValue();
            if (now != null && now != before) return now;
            Thread.sleep(50);
        }
        assertNotSame("no feed", before, vm.getHomeFeed().getValue());
        return vm.getHomeFeed().getValue();
    }
}
