/*
 * Checks the search and genre screens. Search groups its results under manga and anime headers and
 * shows the no-results view for a keyword with no match or an unreachable manga site. Genre chips
 * are reached from anime and manga detail and lead to a grid, and GenreViewModel keeps whichever
 * site answered. Results arrive asynchronously, so helpers poll through Screen.waitFor and then
 * read the texts of shown itemName views. Tests that repoint anime.site or manga.site restore the
 * saved value in finally.
 */
package almevan.tech.animeclassroom;

import static almevan.tech.animeclassroom.AnimeDetailTest.open;
import static almevan.tech.animeclassroom.HomeTest.home;
import static almevan.tech.animeclassroom.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import almevan.tech.animeclassroom.genres.GenreViewModel;
import app.AppComponent;
import app.AppUtils;
import app.BaseApplication;
import app.base.SearchResult;
import app.genre.GenreRemoteRepo;
import app.genre.GenreRepo;
import com.sun.net.httpserver.HttpServer;
import device.Screen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import site.Site;

/** The search screen and the genre screen, and the ways into them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class SearchGenreTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    private static void search(Screen s, String keyword) {
        s.type("searchEditText", keyword);
        s.enter("searchEditText");
    }

    private static boolean noResults(Screen s) throws InterruptedException {
        // Both conditions are needed, so a results list still attached from an earlier search does
        // not pass as the no-results state.
        return s.waitFor(() -> s.find("noResultsView") != null && s.find("searchRecyclerView") == null);
    }

    private static List<String> found(Screen s, int count) throws InterruptedException {
        // Waits for the exact count, since the list can be attached before all items render or
        // while it still holds earlier results; more items than expected also keeps it waiting
        // until it fails.
        assertTrue(s.waitFor(() -> s.find("searchRecyclerView") != null && texts(s.find("searchRecyclerView"), "itemName").size() == count));
        assertNull(s.find("noResultsView"));
        return texts(s.find("searchRecyclerView"), "itemName");
    }

    private static String title(Screen s, String id) throws InterruptedException {
        assertTrue(s.waitFor(() -> s.find(id) != null));
        return ((TextView) s.find(id)).getText().toString();
    }

    /** Opens the anime Iron Garden and the manga Night Archer from the list shown, going back after each. */
    private static void opensIronGardenAndNightArcher(Screen s) throws InterruptedException {
        // Going back after each item returns to the list, which must still show the second name to
        // tap.
        s.tap(s.findText("Iron Garden"));
        assertEquals("Iron Garden", title(s, "animeTitle"));
        s.back();
        s.tap(s.findText("Night Archer"));
        assertEquals("Night Archer", title(s, "mangaTitle"));
        s.back();
    }

    /** Opens a genre chip and waits until the genre screen lists count items. */
    private static void genre(Screen s, String name, int count) throws InterruptedException {
        s.tap(s.findText(name));
        // The item count decides when the genre screen has loaded; its title must then match the
        // chip tapped.
        assertTrue(s.waitFor(() -> s.find("genresRv") != null && texts(s.find("genresRv"), "itemName").size() == count));
        assertEquals(name, title(s, "title"));
    }

    @Test
    public void searchFindsMangaAndAnimeOrShowsNoResultsAndOpensThem() throws Exception {
        Screen s = home();
        s.tap(s.find("searchButton"));
        search(s, "zzz");
        assertTrue(noResults(s));
        // "ar" matches all four names; manga results come first under their own header, then
        // anime.
        search(s, "ar");
        assertEquals(Arrays.asList("Night Archer", "Star Ninja", "Iron Garden", "Blue Harbor"), found(s, 4));
        assertEquals(Arrays.asList("Manga", "Anime"), texts(s.find("searchRecyclerView"), "headerTitle"));
        opensIronGardenAndNightArcher(s);
        s.tap(s.find("backButton"));
        assertNotNull(s.find("homeRv"));
    }

    @Test
    public void aFailedSearchReplacesTheResultsWithTheNoResultsView() throws Exception {
        String manga = System.getProperty("manga.site");
        Screen s = home();
        s.tap(s.find("searchButton"));
        search(s, "moon");
        found(s, 1);
        // Starting a server and stopping it at once yields a port nothing listens on, so manga
        // requests fail to connect.
        HttpServer gone = Site.start(0);
        gone.stop(0);
        System.setProperty("manga.site", "http://127.0.0.1:" + gone.getAddress().getPort() + "/manga/");
        try {
            // The same keyword that just found one manga now leaves only the no-results view.
            search(s, "moon");
            assertTrue(noResults(s));
        } finally {
            System.setProperty("manga.site", manga);
        }
    }

    @Test
    public void genreOpensFromAnimeDetailAndMangaDetail() throws Exception {
        Screen s = home();
        open(s, "Iron Garden");
        genre(s, "Fantasy", 3);
        // Switches to the manga section through its bottom navigation item, leaving the genre
        // screen.
        s.tap(s.find("mangaFragment"));
        assertTrue(s.waitFor(() -> s.findText("Quiet Kitchen") != null));
        s.tap(s.findText("Quiet Kitchen"));
        assertEquals("Quiet Kitchen", title(s, "mangaTitle"));
        genre(s, "Comedy", 2);
    }

    @Test
    public void genreScreenGridsItsMangaAndAnimeAndOpensThem() throws Exception {
        Screen s = home();
        genre(s, "Action", 4);
        RecyclerView grid = (RecyclerView) s.find("genresRv");
        // Three columns, with the manga header and items before the anime ones.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("Manga", "Anime"), texts(grid, "headerTitle"));
        assertEquals(Arrays.asList("Silver Road", "Night Archer", "Star Ninja", "Iron Garden"), texts(grid, "itemName"));
        opensIronGardenAndNightArcher(s);
        assertEquals("Action", title(s, "title"));
        s.tap(s.find("goBack"));
        assertNotNull(s.find("homeRv"));
    }

    private static List<SearchResult> results(List<SearchResult> seen, int count) throws InterruptedException {
        // Up to 200 rounds of idling the main looper and sleeping 50 ms, about 10 seconds, so
        // LiveData values posted from background work reach the observer. The exact count is
        // asserted, so an extra emission also fails.
        for (int i = 0; i < 200 && seen.size() < count; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(count, seen.size());
        return seen;
    }

    @Test
    public void genreKeepsTheResultsOfWhicheverSiteAnswers() throws Exception {
        String anime = System.getProperty("anime.site"), manga = System.getProperty("manga.site");
        // Anime requests go to a live server and manga requests to a stopped one, so only the
        // anime half can succeed.
        HttpServer site = Site.start(0), gone = Site.start(0);
        gone.stop(0);
        System.setProperty("anime.site", "http://127.0.0.1:" + site.getAddress().getPort() + "/anime/");
        System.setProperty("manga.site", "http://127.0.0.1:" + gone.getAddress().getPort() + "/manga/");
        try {
            AppComponent app = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
            // Builds the view model directly, with its repository wired from the app's generated
            // component, so every SearchResult it publishes can be recorded; observeForever needs
            // no lifecycle.
            GenreViewModel vm = new GenreViewModel(new GenreRepo(new GenreRemoteRepo(app.genreSearchApiProvider.get())), AppUtils.provideDispatcher());
            List<SearchResult> seen = new ArrayList<>();
            vm.getGenres().observeForever(seen::add);
            vm.search("Comedy");
            // The failed manga half shows up as an empty list, not as an error that drops the
            // anime result.
            SearchResult animeOnly = results(seen, 1).get(0);
            assertEquals(Collections.emptyList(), animeOnly.getMangas());
            assertEquals("Star Ninja", animeOnly.getAnimes().get(0).name);
            assertEquals(1, animeOnly.getAnimes().size());

            // Swapped: manga.site goes back to its saved value while the anime server is stopped,
            // so the second search should keep only manga.
            System.setProperty("manga.site", manga);
            site.stop(0);
            vm.search("Comedy");
            SearchResult mangaOnly = results(seen, 2).get(1);
            assertEquals("Quiet Kitchen", mangaOnly.getMangas().get(0).name);
            assertEquals(1, mangaOnly.getMangas().size());
            assertEquals(Collections.emptyList(), mangaOnly.getAnimes());
        } finally {
            // Stops the live server even if an assertion ended the test before the swap.
            site.stop(0);
            System.setProperty("anime.site", anime);
            System.setProperty("manga.site", manga);
        }
    }
}
