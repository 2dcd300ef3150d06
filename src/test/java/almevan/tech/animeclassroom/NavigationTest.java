/*
 * Drives the bottom navigation and the back paths of MainActivity under Robolectric, finding views
 * by id name through Screen.
 */
package almevan.tech.animeclassroom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import device.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    @Test
    public void bottomNavigationSwitchesSections() throws Exception {
        Screen screen = Screen.home();
        // Each pair is a bottom navigation item and a view that only its destination shows; home
        // comes last, so returning to it is covered too.
        String[][] sections = {{"mangaFragment", "mangaRv"}, {"favoritesFragment", "favoritesPager"},
                {"settingsFragment", "ui_mode"}, {"homeFragment", "homeRv"}};
        for (String[] section : sections) {
            screen.tap(screen.find(section[0]));
            assertNotNull(section[1], screen.find(section[1]));
            // The tapped item view carries the menu item's id, which must become the selected
            // item.
            assertEquals(screen.find(section[0]).getId(),
                    ((BottomNavigationView) screen.find("bottom_navigation")).getSelectedItemId());
        }
    }

    @Test
    public void backArrowsAndBackKeyReturnToTheScreenBefore() throws Exception {
        Screen screen = Screen.home();
        screen.tap(screen.find("mangaFragment"));
        // Three ways back from manga detail: the goBack arrow, the back arrow, and null for the
        // system back key; each round opens Silver Road again first.
        for (String back : new String[] {"goBack", "back", null}) {
            assertTrue(screen.waitFor(() -> screen.findText("Silver Road") != null));
            screen.tap(screen.findText("Silver Road"));
            assertTrue(screen.waitFor(() -> screen.find("mangaTitle") != null));
            if (back == null) screen.back(); else screen.tap(screen.find(back));
            assertNotNull(back, screen.find("mangaRv"));
        }
        // From the manga section, the back key returns to home rather than leaving MainActivity.
        screen.back();
        assertNotNull(screen.find("homeRv"));
        assertTrue(screen.activity() instanceof MainActivity);
    }
}
