/*
 * Runs the manga scrapers and the cache-db store against a local server whose pages lack what the
 * scrapers read. For the whole class, manga.site points at this server. It serves two fixed pages,
 * answers 404 for any path containing "missing", and returns a maintenance page for every other
 * path. Repositories expose suspend functions, so Java calls them through run, which blocks on the
 * IO dispatcher. Each scraper must skip bad entries or return Resource.Error, and the home action
 * must fall back to stored rows when the remote page fails.
 */
package almevan.tech.animeclassroom.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.AppComponent;
import app.BaseApplication;
import app.Resource;
import app.data.dao.LibraryDao;
import app.di.anime.MangaRemoteRepo;
import app.di.manga.MangaRemoteRepository;
import app.genre.GenreRemoteRepo;
import app.manga.home.MangaApi;
import app.manga.home.MangaHomePageAction;
import app.manga.home.MangaHomeRemoteRepo;
import app.manga.home.MangaRepository;
import app.manga.model.Manga;
import app.manga.model.MangaResponse;
import app.network.manga.MangaService;
import app.search.SearchAnimeRepo;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The manga scrapers against pages missing what they read, and the cache-db manga store. */
@RunWith(RobolectricTestRunner.class)
public class MangaRulesTest {

    /**
     * "/home" has a latest_update block whose first entry has no img, followed by one with a
     * data-src cover, a titled link and a chapter link. "/title/no-chapters" has manga info with
     * empty genres and a summary but no chapter list.
     */
    private static final Map<String, String> PAGES = Map.of(
            "/home", "<div id=\"latest_update\"><a href=\"title/x\">no cover</a><a></a><a></a>"
                    + "<a href=\"title/y\"><img data-src=\"y.png\"></a><a href=\"title/y\" title=\"Y\">Y</a><a>Chapter 1</a></div>",
            "/title/no-chapters", "<div class=\"manga_info\"><img src=\"n.png\"><h1>N</h1><div class=\"genres\"></div>"
                    + "<div class=\"summary\">s</div></div>");

    private static HttpServer server;
    private static String site;
    private static String previous;

    @BeforeClass
    public static void brokenSite() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            byte[] body = PAGES.getOrDefault(path, "<html><body><p>down for maintenance</p></body></html>").getBytes(StandardCharsets.UTF_8);
            // The length header must match the bytes written; closing the body stream then ends
            // the exchange.
            ex.sendResponseHeaders(path.contains("missing") ? 404 : 200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        site = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        previous = System.getProperty("manga.site");
        System.setProperty("manga.site", site);
    }

    @AfterClass
    public static void stop() {
        server.stop(0);
        // Restores the property only when it was set before the class started.
        if (previous != null) System.setProperty("manga.site", previous);
    }

    private static AppComponent component() {
        // The Hilt-generated component gives the same providers the app itself uses.
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    private static MangaService service() {
        return component().mangaHomeApiProvider.get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T run(Function2<CoroutineScope, Continuation<Object>, Object> block) throws InterruptedException {
        // The lambda receives the coroutine scope and a continuation, and passing c on to a
        // suspend repository method lets it suspend inside runBlocking. The raw cast bridges
        // Function2's generics, and the result is cast unchecked to whatever type the caller
        // assigns.
        return (T) BuildersKt.runBlocking(Dispatchers.getIO(), (Function2) block);
    }

    @Test
    public void homePageSkipsEntriesWithoutCoverAndFailsWithoutLatestUpdates() throws Exception {
        MangaHomeRemoteRepo repo = new MangaHomeRemoteRepo(service());
        Resource<?> home = run((s, c) -> repo.getHomePage(site + "home", c));
        // Only Y, with its data-src cover, survives; x, which has no image, is skipped.
        assertEquals(Collections.singletonList(new Manga("Y", "title/y", "y.png", null, null)), home.data);
        // The maintenance page has no latest_update block.
        assertTrue(run((s, c) -> repo.getHomePage(site + "empty", c)) instanceof Resource.Error);
    }

    @Test
    public void detailWithoutInfoOrChaptersOrPageIsError() throws Exception {
        MangaRemoteRepository repo = new MangaRemoteRepository(service());
        // A maintenance page without manga info, a page with info but no chapters, and a 404.
        for (String id : Arrays.asList("/title/empty", "title/no-chapters", "title/missing"))
            assertTrue(id, run((s, c) -> repo.getMangaDetails(id, c)) instanceof Resource.Error);
    }

    @Test
    public void chapterPageWithoutImagesHasNoPagesAndAMissingOneIsError() throws Exception {
        MangaRemoteRepo repo = new MangaRemoteRepo(service());
        Resource<?> pages = run((s, c) -> repo.getChapterItems("chapter/empty/1", c));
        // A 200 page without images is a success with no pages, while the 404 below is an error.
        assertEquals(new ArrayList<>(), ((Resource.Success<?>) pages).data);
        assertTrue(run((s, c) -> repo.getChapterItems("chapter/missing/1", c)) instanceof Resource.Error);
    }

    @Test
    public void searchAndGenrePagesWithoutMangaListAreErrors() throws Exception {
        SearchAnimeRepo search = new SearchAnimeRepo(component().animeSearchApiProvider.get());
        GenreRemoteRepo genre = new GenreRemoteRepo(component().genreSearchApiProvider.get());
        // The maintenance page has no manga list for either scraper.
        assertTrue(run((s, c) -> search.searchManga("road", c)) instanceof Resource.Error);
        assertTrue(run((s, c) -> genre.fetchManga("Action", c)) instanceof Resource.Error);
    }

    @Test
    public void storeKeepsOneRowPerMangaUrlAndHomeFallsBackToIt() throws Exception {
        LibraryDao dao = component().cacheDaoProvider.get();
        // The action's home URL gets the maintenance page, so its first collect emits only a
        // message and no manga.
        MangaHomePageAction action = new MangaHomePageAction(
                new MangaApi(new MangaHomeRemoteRepo(service()), new MangaRepository(service(), dao)), site + "empty");
        List<Object> emitted = new ArrayList<>();
        FlowCollector<Object> collector = (value, c) -> {
            emitted.add(value);
            return Unit.INSTANCE;
        };

        run((s, c) -> action.collectHomePage(collector, c));
        assertEquals("Manga List is Empty", ((Resource<?>) emitted.get(0)).message);

        List<MangaResponse> rows = run((s, c) -> {
            dao.insertManga(new MangaResponse("a.png", "A", "title/a", null, null));
            dao.insertManga(new MangaResponse("b.png", "B", "title/b", null, null));
            // A second insert for title/a replaces that row instead of adding one, and the
            // replaced row is listed after B.
            dao.insertManga(new MangaResponse("a2.png", "A2", "title/a", "2", "chapter/a/2"));
            return dao.getMangas(c);
        });
        assertEquals(2, rows.size());
        assertEquals("chapter/a/2", rows.get(1).chapterUrl);

        run((s, c) -> action.collectHomePage(collector, c));
        // The remote page still fails, so this collect emits the stored rows as Manga; it sits at
        // index 1 because the first collect emitted one value.
        assertEquals(Arrays.asList(new Manga("B", "title/b", "b.png", null, null), new Manga("A2", "title/a", "a2.png", "2", "chapter/a/2")),
                ((Resource<?>) emitted.get(1)).data);
    }
}
