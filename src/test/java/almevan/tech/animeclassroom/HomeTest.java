/*
 * Checks the anime home feed as Robolectric renders it: each section's title and items, the order
 * of the genre carousel, the feed falling back to its cache once the server is gone, and the
 * status overlay. The overlay shows a spinner, then an error, and stays hidden when a status says
 * not to show it. Tests point the app at local servers through the anime.site system property and
 * restore the saved value in finally, because system properties outlive a test. The helpers walk
 * the view tree, so they read only views that are shown.
 */
package almevan.tech.animeclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import almevan.tech.animeclassroom.home.HomeFragment;
import app.base.BaseViewModel.Status;
import app.base.StatusInfo;
import app.feed.HomeFeedType;
import com.sun.net.httpserver.HttpServer;
import device.Screen;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import site.Site;

/** The anime home feed and its loading/error overlay, on a screen tall enough for every section. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class HomeTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    /** Texts of the shown TextViews under root with that id, in screen order. */
    static List<String> texts(View root, String idName) {
        // getIdentifier returns 0 for a name it cannot resolve, and collect treats id 0 as
        // matching every TextView. That is how sections gathers all texts of an item by passing an
        // empty name.
        List<String> out = new ArrayList<>();
        collect(root, root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName()), out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // isShown is false if this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!v.isShown()) return;
        if (v instanceof TextView && (id == 0 || v.getId() == id)) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    /** The view showing exactly that text under root. */
    static View text(View root, String text) {
        // Searches depth first in child order and returns the first match, or null when nothing
        // matches; unlike collect, it does not check visibility.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The home feed's row at position (a title or a carousel). */
    static View row(Screen s, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which would
        // throw here; the tall screen in @Config keeps every row laid out.
        return ((RecyclerView) s.find("homeRv")).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Home, once the feed's last section shows. */
    static Screen home() throws Exception {
        Screen s = Screen.home();
        // "Slice of Life" is an item of the Genres section, the last one, so its appearance means
        // the whole feed has rendered.
        assertTrue(s.waitFor(() -> s.findText("Slice of Life") != null));
        return s;
    }

    /** Each section as its title and its items' texts, sorted (the cache keeps no order). */
    private static List<String> sections(Screen s) {
        List<String> out = new ArrayList<>();
        RecyclerView feed = (RecyclerView) s.find("homeRv");
        // Rows alternate header then carousel, so position i + 1 is the carousel of title i; with
        // four sections, i runs 0, 2, 4, 6 and the genre carousel sits at 7.
        for (int i = 0; i < feed.getAdapter().getItemCount(); i += 2) {
            RecyclerView carousel = (RecyclerView) row(s, i + 1);
            List<String> items = new ArrayList<>();
            for (int j = 0; j < carousel.getChildCount(); j++) items.add(String.join(" ", texts(carousel.getChildAt(j), "")));
            Collections.sort(items);
            // Both parts are lists, so an entry reads like "[Popular] [Iron Garden, Paper Moon,
            // Star Ninja]".
            out.add(texts(row(s, i), "headerTitle") + " " + items);
        }
        return out;
    }

    @Test
    public void feedShowsEachSectionInOrderAndFromTheCacheWhenTheSiteFails() throws Exception {
        String anime = System.getProperty("anime.site");
        HttpServer site = Site.start(0);
        System.setProperty("anime.site", "http://127.0.0.1:" + site.getAddress().getPort() + "/anime/");
        try {
            Screen s = home();
            List<String> expected = Arrays.asList(
                    "[Recent Releases] [Blue Harbor Episode 1, Iron Garden Episode 2, Paper Moon Episode 3, Star Ninja Episode 4]",
                    "[Popular] [Iron Garden, Paper Moon, Star Ninja]",
                    "[Movies] [Blue Harbor]",
                    "[Genres] [Action, Comedy, Fantasy, Romance, Slice of Life]");
            // Ties the expected list to the number of HomeFeedType values, so adding a feed type
            // fails here until a section is expected for it.
            assertEquals(HomeFeedType.values().length, expected.size());
            assertEquals(expected, sections(s));
            assertEquals(Arrays.asList("Action", "Comedy", "Romance", "Slice of Life", "Fantasy"), texts(row(s, 7), "genreName"));
            assertNull(s.find("homeStatus"));

            // With the server stopped, the second home screen can only show what the first load
            // stored.
            site.stop(0);
            Screen cached = home();
            assertEquals(expected, sections(cached));
            assertNull(cached.find("homeStatus"));
        } finally {
            site.stop(0);
            System.setProperty("anime.site", anime);
        }
    }

    @Test
    public void spinnerWhileLoadingThenErrorWhenTheSiteFailsWithNothingCached() throws Exception {
        String anime = System.getProperty("anime.site");
        CountDownLatch answer = new CountDownLatch(1);
        // Each request blocks on the latch for up to 20 seconds, then answers 503 with no body
        // (length -1), so the feed stays loading until the test releases it.
        HttpServer stalled = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        stalled.createContext("/", ex -> {
            try {
                answer.await(20, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            ex.sendResponseHeaders(503, -1);
            ex.close();
        });
        stalled.start();
        System.setProperty("anime.site", "http://127.0.0.1:" + stalled.getAddress().getPort() + "/anime/");
        try {
            Screen s = Screen.home();
            assertTrue(s.waitFor(() -> s.find("statusProgress") != null));
            assertNull(s.find("statusError"));
            answer.countDown();
            assertTrue(s.waitFor(() -> s.find("statusError") != null));
            assertNull(s.find("statusProgress"));
            assertEquals(s.activity().getString(R.string.no_internet), ((TextView) s.find("statusMessage")).getText().toString());
            assertTrue(s.waitFor(() -> ((ImageView) s.find("statusImage")).getDrawable() != null));
            assertEquals(0, ((RecyclerView) s.find("homeRv")).getAdapter().getItemCount());
        } finally {
            // Releases any handler still waiting if an assertion failed before the earlier
            // countDown; a countDown at zero does nothing.
            answer.countDown();
            stalled.stop(0);
            System.setProperty("anime.site", anime);
        }
    }

    @Test
    public void overlayStaysHiddenForAStatusNotToBeShown() throws Exception {
        Screen s = home();
        // The activity's primary navigation fragment is the nav host, and that host's own primary
        // navigation fragment is the destination shown, here HomeFragment.
        Fragment host = ((FragmentActivity) s.activity()).getSupportFragmentManager().getPrimaryNavigationFragment();
        HomeFragment fragment = (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (boolean shown : new boolean[] {true, false}) {
            // Sets an ERROR status straight on the view model, first with shown true, then false;
            // only that flag differs, so the overlay must follow it.
            fragment.getViewModel().statusLiveData.setValue(new StatusInfo(Status.ERROR, R.drawable.ic_general_error, R.string.server_error, shown));
            s.settle();
            assertEquals(shown, s.find("homeStatus") != null);
        }
    }
}
