/*
 * Robolectric tests of the Favourites screen's two tabs. One checks that, with nothing kept, each
 * tab shows its empty view over an empty list. The other stores an anime through the app
 * component's DAO and visits the manga home, then checks each tab's count and that tapping an item
 * navigates with the expected argument. items and shows are the helpers both tests poll with.
 */
package almevan.tech.animeclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.AppComponent;
import app.BaseApplication;
import app.model.anime.AnimeResponse;
import device.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    /**
     * Reads the count from the adapter, not from laid-out children, so items count whether or not
     * they are on screen.
     */
    static int items(Screen screen, String list) {
        return ((RecyclerView) screen.find(list)).getAdapter().getItemCount();
    }

    static boolean shows(Screen screen, String id, String text) {
        View view = screen.find(id);
        // A missing view gives false rather than throwing, so waitFor can poll it before the
        // screen has loaded.
        return view != null && text.contentEquals(((TextView) view).getText());
    }

    @Test
    public void tabsShowEmptyViewWhenNothingIsKept() throws Exception {
        Screen screen = Screen.home();
        screen.tap(screen.find("favoritesFragment"));
        assertTrue(screen.waitFor(() -> screen.find("favoriteAnimeEmpty") != null));
        assertEquals(0, items(screen, "favoriteAnimeRv"));
        // The Manga tab is chosen by its title text, which the tab titles set.
        screen.tap(screen.findText("Manga"));
        assertTrue(screen.waitFor(() -> screen.find("favoriteMangaEmpty") != null));
        assertEquals(0, items(screen, "favoriteMangaRv"));
    }

    @Test
    public void tabsListRepositoriesAndItemsOpenTheirDetail() throws Exception {
        Screen screen = Screen.home();
        AppComponent app = (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The insert runs on a separate thread that is joined before any tap, so the row exists
        // before Favourites is opened. Its slug "star-ninja" is checked later as the navigation
        // argument.
        Thread save = new Thread(() -> app.animeDaoProvider.get().insert(
                new AnimeResponse("", "Star Ninja", "star-ninja", null, null, null, null, null)));
        save.start();
        save.join();
        // Visiting the manga home lets it fetch the site's manga and store them. The Manga tab
        // lists those stored rows, so manga appear there without any manga being saved by hand.
        screen.tap(screen.find("mangaFragment"));
        assertTrue(screen.waitFor(() -> screen.findText("Night Archer") != null));
        screen.tap(screen.find("favoritesFragment"));
        assertTrue(screen.waitFor(() -> screen.findText("Star Ninja") != null));
        assertEquals(1, items(screen, "favoriteAnimeRv"));
        assertNull(screen.find("favoriteAnimeEmpty"));
        // One controller is taken here and read after each tap to check the destination and its
        // arguments.
        NavController nav = Navigation.findNavController(screen.activity(), R.id.nav_host_fragment);

        screen.tap(screen.findText("Star Ninja"));
        // The stored slug "star-ninja" must travel as the "anime_url" argument of the detail
        // entry.
        assertEquals("star-ninja", nav.getCurrentBackStackEntry().getArguments().getString("anime_url"));
        assertTrue(screen.waitFor(() -> shows(screen, "animeTitle", "Star Ninja")));
        // Back returns to Favourites, so the Manga tab can be selected next.
        screen.tap(screen.find("back"));

        screen.tap(screen.findText("Manga"));
        assertTrue(screen.waitFor(() -> screen.findText("Night Archer") != null));
        // No manga was inserted by the test, so these three rows come from the manga home visit
        // above.
        assertEquals(3, items(screen, "favoriteMangaRv"));
        assertNull(screen.find("favoriteMangaEmpty"));
        screen.tap(screen.findText("Night Archer"));
        // The manga item must reach mangaDetailFragment with its path, "title/night-archer", as
        // the "url" argument.
        assertEquals(R.id.mangaDetailFragment, nav.getCurrentDestination().getId());
        assertEquals("title/night-archer", nav.getCurrentBackStackEntry().getArguments().getString("url"));
        assertTrue(screen.waitFor(() -> shows(screen, "mangaTitle", "Night Archer")));
    }
}
