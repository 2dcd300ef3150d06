/*
 * Checks app start under Robolectric: the splash applies the saved ui_mode before handing off to
 * MainActivity, and each saved ui_mode value maps to an AppCompat night mode. It also checks that
 * every listed view model can be built through the activity's default factory. The default night
 * mode is static, process-wide state in AppCompatDelegate, so newProcess sets it back to
 * unspecified before each test, as a new process would start.
 */
package almevan.tech.animeclassroom;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
import static androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.AppUtils;
import device.Screen;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    @Before
    public void newProcess() {
        AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_UNSPECIFIED);
    }

    /**
     * uiMode also carries the UI mode type bits, so only the night bits are masked out and
     * compared with UI_MODE_NIGHT_YES.
     */
    static boolean night(Screen screen) {
        return (screen.activity().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void splashAppliesSavedThemeThenOpensMainOnHome() throws Exception {
        // ui_mode 1 is the value the splash should read; commit writes synchronously, so the value
        // is stored before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("example.tech.animeclassroom.SharedPreference", 0)
                .edit().putInt("ui_mode", 1).commit();
        Screen screen = Screen.launch();
        assertTrue(screen.activity() instanceof SplashActivity);
        assertNotNull(screen.find("splashTitle"));
        // The mode is already applied while the splash is still showing.
        assertEquals(MODE_NIGHT_YES, getDefaultNightMode());
        // The splash is still up after 2900 ms and MainActivity is on top after 3100 ms, so the
        // hand-off falls between the two.
        screen.pass(2900);
        assertTrue(screen.activity() instanceof SplashActivity);
        screen.pass(200);
        assertTrue(screen.activity() instanceof MainActivity);
        assertTrue(screen.waitFor(() -> screen.find("homeRv") != null));
        assertTrue(night(screen));
    }

    @Test
    public void uiModeMapsToNightModeAndDefaultsToSystem() throws Exception {
        // Indexed by the saved value: 0 maps to NO, 1 to YES and 2 to FOLLOW_SYSTEM.
        int[] nightModes = {MODE_NIGHT_NO, MODE_NIGHT_YES, MODE_NIGHT_FOLLOW_SYSTEM};
        for (int saved = 0; saved < 3; saved++) {
            AppUtils.applyUiMode(saved);
            assertEquals(nightModes[saved], getDefaultNightMode());
        }
        // Robolectric gives each test fresh preferences, so launching finds no saved ui_mode and
        // replaces the YES applied here with FOLLOW_SYSTEM.
        AppUtils.applyUiMode(1);
        Screen.launch();
        assertEquals(MODE_NIGHT_FOLLOW_SYSTEM, getDefaultNightMode());
    }

    @Test
    public void viewModelsComeThroughHiltFactory() throws Exception {
        Screen screen = Screen.home();
        // The provider uses the activity's default factory, and get throws if that factory cannot
        // create the class; the class name is the assertion message, so a failure names the view
        // model.
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) screen.activity());
        for (Class<? extends ViewModel> type : java.util.List.of(
                almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel.class,
                almevan.tech.animeclassroom.favorites.screens.animes.FavoriteAnimeViewModel.class,
                almevan.tech.animeclassroom.favorites.screens.manga.FavoriteMangaViewModel.class,
                almevan.tech.animeclassroom.genres.GenreViewModel.class,
                almevan.tech.animeclassroom.home.HomeViewModel.class,
                almevan.tech.animeclassroom.manga.screens.mangaDetail.MangaDetailViewModel.class,
                almevan.tech.animeclassroom.manga.screens.mangaPlayer.MangaPlayerViewModel.class,
                almevan.tech.animeclassroom.manga.MangaViewModel.class,
                almevan.tech.animeclassroom.player.PlayerViewModel.class,
                almevan.tech.animeclassroom.searchAnime.SearchAnimeViewModel.class)) {
            assertTrue(type.getName(), type.isInstance(provider.get(type)));
        }
    }
}
