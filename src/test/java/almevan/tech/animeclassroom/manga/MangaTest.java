/*
 * Robolectric UI tests drive the manga screens through the Screen helper. Each test opens Home,
 * taps the manga tab and waits until the latest-updates list is filled before checking it. The
 * first test then points the manga.site system property at an unreachable address and reopens the
 * tab, expecting the same three titles. It restores the property in a finally block so later tests
 * reach the site again. The other tests walk from the list to a manga's detail page, to a genre
 * page and to a chapter reader, finding views by id name or by visible text.
 */
package almevan.tech.animeclassroom.manga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerFragment;
import device.Screen;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MangaTest {

    /**
     * Expected latest-update titles in list order, compared against both the online list and the
     * offline list.
     */
    private static final List<String> LATEST = Arrays.asList("Silver Road", "Quiet Kitchen", "Night Archer");

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    /**
     * Opens the manga tab from a fresh Home screen and returns only once Night Archer, the last of
     * LATEST, is shown, so callers see a filled list; the test fails if the wait times out.
     */
    private static Screen manga() throws Exception {
        Screen s = Screen.home();
        s.tap(s.find("mangaFragment"));
        assertTrue(s.waitFor(() -> s.findText("Night Archer") != null));
        return s;
    }

    /**
     * Collects the itemName text of each child the RecyclerView currently holds, in child order;
     * rows not laid out are not counted.
     */
    private static List<String> names(Screen s) {
        RecyclerView rv = (RecyclerView) s.find("mangaRv");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.itemName)).getText().toString());
        return names;
    }

    /**
     * Vertical screen position of the view showing the text; two views with equal tops sit on one
     * row.
     */
    private static int top(Screen s, String text) {
        int[] xy = new int[2];
        s.findText(text).getLocationOnScreen(xy);
        return xy[1];
    }

    @Test
    public void mangaHomeShowsLatestUpdatesAndTheStoredOnesWhenSiteIsDown() throws Exception {
        Screen s = manga();
        assertEquals(LATEST, names(s));
        // The latest list must be a grid of three columns.
        assertEquals(3, ((GridLayoutManager) ((RecyclerView) s.find("mangaRv")).getLayoutManager()).getSpanCount());
        // The cover loads asynchronously, so the drawable is polled rather than read at once.
        assertTrue(s.waitFor(() -> ((ImageView) s.find("itemImage")).getDrawable() != null));

        // Saves the property so the finally block can restore it; port 1 on loopback is expected
        // to refuse connections, so the list below must come from what was stored on the first
        // visit.
        String site = System.getProperty("manga.site");
        System.setProperty("manga.site", "http://127.0.0.1:1/manga/");
        try {
            Screen offline = manga();
            assertEquals(LATEST, names(offline));
            // Search must still open while offline.
            offline.tap(offline.find("searchManga"));
            assertNotNull(offline.find("searchEditText"));
        } finally {
            // Restores the address even when an assertion fails, so the other tests reach the site
            // again.
            System.setProperty("manga.site", site);
        }
    }

    @Test
    public void mangaDetailShowsCoverNamePlotGenresAndChaptersTwoToARow() throws Exception {
        Screen s = manga();
        s.tap(s.findText("Silver Road"));
        assertTrue(s.waitFor(() -> s.findText("Chapter 3") != null));
        assertEquals("Silver Road", ((TextView) s.find("mangaTitle")).getText().toString());
        assertEquals("A courier crosses a road of silver.", ((TextView) s.find("mangaSummary")).getText().toString());
        assertNotNull(s.findText("Action"));
        // Chapters 1 and 2 share a row and chapter 3 starts the next one, which is what two items
        // per row gives.
        assertEquals(top(s, "Chapter 1"), top(s, "Chapter 2"));
        assertNotEquals(top(s, "Chapter 1"), top(s, "Chapter 3"));
        assertTrue(s.waitFor(() -> ((ImageView) s.find("mangaCover")).getDrawable() != null));
        RecyclerView.Adapter<?> models = ((RecyclerView) s.find("mangaDetailRv")).getAdapter();
        // HashSet.add returns false for a repeat, so any duplicate item id in the detail adapter
        // fails with its position.
        Set<Long> ids = new HashSet<>();
        for (int i = 0; i < models.getItemCount(); i++) assertTrue("model id repeated at " + i, ids.add(models.getItemId(i)));

        // Tapping a genre must open that genre's list, titled with the genre and including Iron
        // Garden.
        s.tap(s.findText("Fantasy"));
        assertTrue(s.waitFor(() -> s.find("genresRv") != null && s.findText("Iron Garden") != null));
        assertEquals("Fantasy", ((TextView) s.find("title")).getText().toString());
    }

    @Test
    public void chapterShowsItsPagesSideBySideAndBackReturnsToDetail() throws Exception {
        Screen s = manga();
        s.tap(s.findText("Night Archer"));
        assertTrue(s.waitFor(() -> s.findText("Chapter 2") != null));
        s.tap(s.findText("Chapter 2"));
        assertTrue(s.waitFor(() -> s.findText("Night Archer - Chapter 2") != null));
        RecyclerView rv = (RecyclerView) s.find("mangaPlayerRv");
        // Pages arrive asynchronously; this chapter is expected to have exactly four.
        assertTrue(s.waitFor(() -> rv.getAdapter().getItemCount() == 4));
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) rv.getLayoutManager()).getOrientation());
        // Reaches the reader through the nav host's primary navigation fragment so its view
        // model's page list can be read directly.
        MangaPlayerFragment reader = (MangaPlayerFragment) ((NavHostFragment) ((FragmentActivity) s.activity())
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();
        // Each page URL must belong to chapter 2 of this manga; the URL is the failure message.
        for (String page : reader.getViewModel().pages.getValue()) assertTrue(page, page.contains("/img/night-archer-2-"));

        s.tap(s.find("goBack"));
        // Back must leave the reader: the detail list is present and the reader title is gone.
        assertTrue(s.waitFor(() -> s.find("mangaDetailRv") != null && s.findText("Night Archer - Chapter 2") == null));
    }
}
