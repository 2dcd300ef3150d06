/*
 * Robolectric tests that drive the app through its UI against the test site, which
 * Screen.startSite starts once per class. open taps a named card, waits for the detail and checks
 * its title. Each test then asserts the detail's content or the favourite flow. Every test runs on
 * a 411 by 4000 dp screen.
 */
package almevan.tech.animeclassroom;

import static almevan.tech.animeclassroom.HomeTest.home;
import static almevan.tech.animeclassroom.HomeTest.row;
import static almevan.tech.animeclassroom.HomeTest.text;
import static almevan.tech.animeclassroom.HomeTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;
import device.Screen;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Anime detail opened from a Home card, and its favourite button. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class AnimeDetailTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    /** Taps the anime's card in Home's Popular carousel and waits for its detail. */
    static void open(Screen s, String name) throws Exception {
        // The card is found by its visible name inside the row that row(s, 3) returns. The wait on
        // an episodeName view holds until the episode list has rendered, and only then is the
        // title compared.
        s.tap(text(row(s, 3), name));
        assertTrue(s.waitFor(() -> s.find("episodeName") != null));
        assertEquals(name, ((TextView) s.find("animeTitle")).getText().toString());
    }

    @Test
    public void homeCardOpensItsDetailWithCoverPlotGenresAndEpisodes() throws Exception {
        Screen s = home();
        open(s, "Star Ninja");
        // The plot, the genre chips and all four episode names must match the test site's page, in
        // that order.
        assertEquals("A ninja trains among the stars.", ((TextView) s.find("plotSummary")).getText().toString());
        assertEquals(Arrays.asList("Action", "Comedy"), texts(s.find("animeDetailRv"), "genreName"));
        assertEquals(Arrays.asList("Episode 1", "Episode 2", "Episode 3", "Episode 4"), texts(s.find("animeDetailRv"), "episodeName"));
        // The cover is polled until it has a drawable, not checked at once, because the image
        // arrives after the rest of the detail.
        assertTrue(s.waitFor(() -> ((ImageView) s.find("animeCover")).getDrawable() != null));
        // Back from the detail must return to the home list.
        s.tap(s.find("back"));
        assertNotNull(s.find("homeRv"));
    }

    @Test
    public void favouriteIsSavedToldAndListedInFavourites() throws Exception {
        Screen s = home();
        open(s, "Paper Moon");
        // One tap must both show the confirmation text and store the anime, so that the Favourites
        // tab lists it.
        s.tap(s.find("favoriteButton"));
        assertTrue(s.waitFor(() -> s.findText("Anime Saved Successfully") != null));
        s.tap(s.find("favoritesFragment"));
        assertTrue(s.waitFor(() -> s.find("favoriteAnimeRv") != null && s.findText("Paper Moon") != null));
        // The list must hold only this title, so the saved anime appears exactly once.
        assertEquals(Arrays.asList("Paper Moon"), texts(s.find("favoriteAnimeRv"), "itemName"));
        // Tapping the listed item must reopen the same anime's detail.
        s.tap(s.findText("Paper Moon"));
        assertTrue(s.waitFor(() -> s.find("episodeName") != null));
        assertEquals("Paper Moon", ((TextView) s.find("animeTitle")).getText().toString());
    }
}
