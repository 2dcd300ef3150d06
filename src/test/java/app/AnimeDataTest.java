/*
 * Robolectric tests call the anime and manga repositories directly, built from the providers of
 * the application's generated AppComponent, and check the parsed models against the titles the
 * site serves. Kotlin suspend functions are called from Java by handing them the continuation that
 * runBlocking supplies, so each test gets a plain result back. A second local HTTP server answers
 * every path with a page that has none of the expected markup, and returns 404 for paths
 * containing missing. The last test points both site properties at that server to check that each
 * repository reports an error instead of throwing.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import almevan.tech.animeclassroom.player.PlayerViewModel;
import app.anime.detail.AnimeDetailRepo;
import app.favorites.FavoriteAnimeLocalRepo;
import app.feed.HomeFeedType;
import app.genre.GenreRemoteRepo;
import app.home.RemoteHomeRepository;
import app.home.model.HomeMainModel;
import app.manga.model.Manga;
import app.model.anime.AnimeDetailModel;
import app.model.anime.AnimeModel;
import app.model.anime.GenreModel;
import app.model.anime.PlayerScreenModel;
import app.player.EpisodeRepository;
import app.player.PlayerStreamLambda;
import app.search.SearchAnimeRepo;
import com.sun.net.httpserver.HttpServer;
import device.Screen;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The anime site's scrapers, built as AppComponent builds them, against the site stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AnimeDataTest {

    /**
     * Server shared by the class, started in sites and stopped in stop.
     */
    private static HttpServer blank;

    @BeforeClass
    public static void sites() throws Exception {
        Screen.startSite();
        // Port 0 lets the system pick a free port; the test reads it back with getAddress.
        blank = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        blank.createContext("/", ex -> {
            byte[] body = "<html><body><div id=\"x\"><p>nothing</p></div></body></html>".getBytes(StandardCharsets.UTF_8);
            // A path containing missing gets a 404 status with the same body, so the same markup
            // can be tried under both statuses.
            ex.sendResponseHeaders(ex.getRequestURI().getPath().contains("missing") ? 404 : 200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        blank.start();
    }

    @AfterClass
    public static void stop() {
        blank.stop(0);
    }

    /**
     * Reaches the dependency graph through the running application; AnimeDbTest uses it as well.
     */
    static AppComponent component() {
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    /**
     * Wraps one suspend call: the block passes the continuation to the suspend function and
     * returns what it returns, either the result or the suspension marker, and runBlocking waits
     * for the result either way.
     */
    interface Call {
        Object call(Continuation<Object> c);
    }

    /**
     * Adapts Call to the two-argument function runBlocking takes, ignoring the CoroutineScope
     * receiver and handing the coroutine's continuation to the block; the raw casts bridge to the
     * suspend lambda type, and the result is cast to whatever type the caller expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> T run(CoroutineContext context, Call block) throws InterruptedException {
        Function2<Object, Object, Object> f = (s, c) -> block.call((Continuation<Object>) c);
        return (T) BuildersKt.runBlocking(context, (Function2) f);
    }

    /**
     * Runs on runBlocking's own event loop on the calling thread, with no extra context.
     */
    static <T> T run(Call block) throws InterruptedException {
        return run(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Asserts the result is an Error, with its data as failure text, and returns the message so a
     * test can compare it.
     */
    static String error(Call block) throws InterruptedException {
        Resource<?> r = run(block);
        assertTrue(String.valueOf(r.data), r instanceof Resource.Error);
        return r.message;
    }

    /**
     * Builds the detail repository from the same parts the app uses, with the favourites
     * repository over animeDao, so isSaved can reflect stored rows.
     */
    static AnimeDetailRepo detailRepo(AppComponent c) {
        return new AnimeDetailRepo(c.animeDetailScreenApiProvider.get(), new FavoriteAnimeLocalRepo(c.animeDaoProvider.get()));
    }

    /**
     * Maps each item to its display name by runtime type; anything that is neither AnimeModel nor
     * GenreModel is cast to Manga and throws ClassCastException if it is not one.
     */
    private static List<String> names(List<?> items) {
        List<String> names = new ArrayList<>();
        for (Object o : items)
            names.add(o instanceof AnimeModel ? ((AnimeModel) o).name
                    : o instanceof GenreModel ? ((GenreModel) o).genreTitle : ((Manga) o).name);
        return names;
    }

    /**
     * Runs the view model's stream loader for one episode URL, then idles the main looper so the
     * value it posted to playerData is visible before it is read.
     */
    private static Resource<?> episode(PlayerViewModel vm, String url) throws InterruptedException {
        run(c -> new PlayerStreamLambda(vm, url).invoke(c));
        shadowOf(Looper.getMainLooper()).idle();
        return vm.playerData.getValue();
    }

    @Test
    public void detailReadsEveryFieldWithLabelsStripped() throws Exception {
        Resource<?> r = run(c -> detailRepo(component()).getAnimeDetails("star-ninja", c));
        AnimeDetailModel a = (AnimeDetailModel) r.data;
        // A Success carrying the details; the expected field values hold no labels, so the parser
        // must strip them.
        assertTrue(r instanceof Resource.Success);
        assertEquals("Star Ninja", a.name);
        assertEquals("TV Series", a.type);
        assertEquals("Completed", a.status);
        assertEquals("2019", a.releaseDate);
        assertEquals("A ninja trains among the stars.", a.plotSummary);
        assertEquals(Arrays.asList(new GenreModel("Action", "/genre/action"), new GenreModel("Comedy", "/genre/comedy")), a.genre);
        // endEpisode is four, the number of the last episode of Star Ninja.
        assertEquals(4, a.endEpisode);
        assertTrue(a.imageUrl.endsWith("/img/star-ninja.png"));
        // Nothing has been saved in this test's database, so isSaved is false.
        assertFalse(a.isSaved);
    }

    @Test
    public void homeFeedHasOneSectionPerTypeInOrder() throws Exception {
        RemoteHomeRepository repo = new RemoteHomeRepository(component().homeScreenApiProvider.get());
        Resource<ArrayList<HomeMainModel>> r = run(c -> repo.fetchHomeFeed(c));
        List<HomeMainModel> feed = r.data;
        // One section per HomeFeedType, in enum order.
        assertEquals(HomeFeedType.values().length, feed.size());
        for (int i = 0; i < feed.size(); i++) assertEquals(HomeFeedType.values()[i], feed.get(i).type);
        assertEquals(Arrays.asList("Star Ninja", "Paper Moon", "Iron Garden", "Blue Harbor"), names(feed.get(0).feedResult));
        // The first recent-release item carries its episode path and its number, both as strings.
        AnimeModel recent = (AnimeModel) feed.get(0).feedResult.get(0);
        assertEquals("/star-ninja-episode-4", recent.episodeUrl);
        assertEquals("4", recent.episodeNumber);
        assertEquals(Arrays.asList("Star Ninja", "Paper Moon", "Iron Garden"), names(feed.get(1).feedResult));
        AnimeModel popular = (AnimeModel) feed.get(1).feedResult.get(1);
        assertEquals("paper-moon", popular.animeUrl);
        assertEquals("2021", popular.releaseDate);
        assertEquals(Arrays.asList("Blue Harbor"), names(feed.get(2).feedResult));
        assertEquals(Arrays.asList("Action", "Comedy", "Romance", "Slice of Life", "Fantasy"), names(feed.get(3).feedResult));
        // The fourth genre's URL is the slug of its title: Slice of Life becomes
        // /genre/slice-of-life.
        assertEquals("/genre/slice-of-life", ((GenreModel) feed.get(3).feedResult.get(3)).genreUrl);
    }

    @Test
    public void searchFiltersByKeywordOnBothSites() throws Exception {
        SearchAnimeRepo repo = new SearchAnimeRepo(component().animeSearchApiProvider.get());
        // The keyword moon matches only Paper Moon; zzz matches nothing and must still give a
        // Success with an empty list, not an Error.
        Resource<ArrayList<AnimeModel>> found = run(c -> repo.searchAnime("moon", c));
        assertEquals(Arrays.asList("Paper Moon"), names(found.data));
        assertEquals("paper-moon", found.data.get(0).animeUrl);
        assertEquals("2021", found.data.get(0).releaseDate);
        // Manga search goes through the same repository but the manga site.
        Resource<ArrayList<Manga>> manga = run(c -> repo.searchManga("night", c));
        assertEquals(Arrays.asList("Night Archer"), names(manga.data));
        Resource<ArrayList<AnimeModel>> none = run(c -> repo.searchAnime("zzz", c));
        assertTrue(none instanceof Resource.Success);
        assertTrue(none.data.isEmpty());
    }

    @Test
    public void genreListsItsAnimeAndManga() throws Exception {
        GenreRemoteRepo repo = new GenreRemoteRepo(component().genreSearchApiProvider.get());
        // The genre name here has a trailing space and still matches, and the models come back
        // with the genre trimmed.
        Resource<ArrayList<AnimeModel>> anime = run(c -> repo.fetchAnime("Slice of Life ", c));
        assertEquals(Arrays.asList("Paper Moon", "Blue Harbor"), names(anime.data));
        assertEquals("blue-harbor", anime.data.get(1).animeUrl);
        assertEquals("Slice of Life", anime.data.get(1).genre);
        Resource<ArrayList<Manga>> manga = run(c -> repo.fetchManga("Slice of Life", c));
        assertEquals(Arrays.asList("Quiet Kitchen"), names(manga.data));
        // A genre with no titles gives an empty Success.
        Resource<ArrayList<AnimeModel>> none = run(c -> repo.fetchAnime("Horror", c));
        assertTrue(none instanceof Resource.Success);
        assertTrue(none.data.isEmpty());
    }

    @Test
    public void episodeStreamAndNeighbours() throws Exception {
        // The view model is built by hand on the repository instead of through the component.
        PlayerViewModel vm = new PlayerViewModel(new EpisodeRepository(component().episodeStreamingApiProvider.get()));
        PlayerScreenModel first = (PlayerScreenModel) episode(vm, "/star-ninja-episode-1").data;
        assertEquals("Star Ninja", first.animeName);
        assertTrue(first.streamingUrl.endsWith("/media/star-ninja-1.mp4"));
        // The first episode has no previous link; next is the site-relative path of episode 2.
        assertNull(first.previousEpisodeUrl);
        assertEquals("/star-ninja-episode-2", first.nextEpisodeUrl);
        // A full URL under animeSite is accepted as well as a relative path.
        String last = NetworkModule.animeSite() + "star-ninja-episode-4";
        PlayerScreenModel fourth = (PlayerScreenModel) episode(vm, last).data;
        assertNull(fourth.nextEpisodeUrl);
        // Follows the previous link from episode 4 to episode 3, whose page still parses even
        // though its stream fails.
        PlayerScreenModel broken = (PlayerScreenModel) episode(vm, fourth.previousEpisodeUrl).data;
        assertTrue(broken.streamingUrl.endsWith("/media/star-ninja-3.mp4"));
        assertEquals("/star-ninja-episode-2", broken.previousEpisodeUrl);
        // The loader also publishes the anime name in its own LiveData.
        assertEquals("Star Ninja", vm.animeName.getValue());
    }

    @Test
    public void pagesMissingWhatTheyReadGiveErrors() throws Exception {
        // Both site properties point at the blank server for the calls below and are restored in
        // finally, even when an assertion fails.
        String anime = System.getProperty("anime.site"), manga = System.getProperty("manga.site");
        String url = "http://127.0.0.1:" + blank.getAddress().getPort() + "/";
        System.setProperty("anime.site", url);
        System.setProperty("manga.site", url);
        try {
            AppComponent app = component();
            // The same parse message is expected under a 200 status and under a 404.
            assertEquals("No Body To parse", error(c -> detailRepo(app).getAnimeDetails("star-ninja", c)));
            assertEquals("No Body To parse", error(c -> detailRepo(app).getAnimeDetails("missing", c)));
            // Where no message is compared, only the Error type is checked.
            error(c -> new RemoteHomeRepository(app.homeScreenApiProvider.get()).fetchHomeFeed(c));
            SearchAnimeRepo search = new SearchAnimeRepo(app.animeSearchApiProvider.get());
            assertEquals("Anime search failed", error(c -> search.searchAnime("moon", c)));
            assertEquals("Manga search failed", error(c -> search.searchManga("night", c)));
            GenreRemoteRepo genre = new GenreRemoteRepo(app.genreSearchApiProvider.get());
            error(c -> genre.fetchAnime("Action", c));
            error(c -> genre.fetchManga("Action", c));
            PlayerViewModel vm = new PlayerViewModel(new EpisodeRepository(app.episodeStreamingApiProvider.get()));
            // The player route posts its own message; a 404 episode page must also end as an
            // Error.
            assertEquals("Could not load the episode", episode(vm, "/star-ninja-episode-1").message);
            assertTrue(episode(vm, "/missing-episode-1") instanceof Resource.Error);
        } finally {
            System.setProperty("anime.site", anime);
            System.setProperty("manga.site", manga);
        }
    }
}
