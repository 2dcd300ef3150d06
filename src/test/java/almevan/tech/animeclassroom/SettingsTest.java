/*
 * Checks the settings screen in MainActivity. Picking a ui_mode in its dialog saves it and applies
 * the night mode at once and on later launches. The test also covers the about dialog's texts, the
 * talk-to-us email intent and navigation to the shop destination.
 */
package almevan.tech.animeclassroom;

import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED;
import static androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES;
import static androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import almevan.tech.animeclassroom.settings.SettingsFragment;
import device.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    /**
     * Opens home, then taps the settings item of the bottom navigation.
     */
    static Screen settings() throws Exception {
        Screen screen = Screen.home();
        screen.tap(screen.find("settingsFragment"));
        return screen;
    }

    @Test
    public void uiModeIsAppliedAtOnceAndKeptForEveryStart() throws Exception {
        Screen screen = Screen.launch();
        // Held to check that settings writes to the same SharedPreferences instance the splash
        // reads at start.
        SharedPreferences splashPreferences = ((SplashActivity) screen.activity()).sharedPreferences;
        // 3100 ms is past the splash hand-off, which LaunchTest times at between 2900 and 3100 ms.
        screen.pass(3100);
        screen.tap(screen.find("settingsFragment"));
        // The nav host's primary navigation child is the destination shown, here SettingsFragment.
        SettingsFragment settings = (SettingsFragment) ((NavHostFragment) ((FragmentActivity) screen.activity())
                .getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertSame(splashPreferences, settings.sharedPreferences);
        screen.tap(screen.find("ui_mode"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Lets the dialog's choice of item 1 take effect before its results are checked.
        screen.settle();
        // The default 2 differs from the expected 1, so a value never written fails here.
        assertEquals(1, splashPreferences.getInt("ui_mode", 2));
        assertEquals(MODE_NIGHT_YES, getDefaultNightMode());
        assertTrue(LaunchTest.night(screen));
        assertEquals("Dark", ((TextView) screen.find("ui_mode_value")).getText().toString());

        // Clears the process-wide mode, so only the saved preference can bring YES back on the
        // next launch.
        AppCompatDelegate.setDefaultNightMode(MODE_NIGHT_UNSPECIFIED);
        Screen.launch();
        assertEquals(MODE_NIGHT_YES, getDefaultNightMode());
    }

    @Test
    public void aboutTalkToUsAndSupportUs() throws Exception {
        Screen screen = settings();
        screen.tap(screen.find("about_settings"));
        // Robolectric keeps the most recently shown dialog, which is the about dialog just opened.
        AlertDialog about = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Anime Classroom", ((TextView) about.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Version 1.0", ((TextView) about.findViewById(android.R.id.message)).getText().toString());
        about.dismiss();

        // performClick runs the click handler directly; the shadow records the started intent
        // instead of launching it.
        screen.find("talk_to_us_settings").performClick();
        Intent email = shadowOf(screen.activity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:" + SettingsFragment.CONTACT_EMAIL, email.getDataString());

        screen.tap(screen.find("support_us_settings"));
        assertEquals(R.id.shopFragment, Navigation.findNavController(screen.activity(), R.id.nav_host_fragment)
                .getCurrentDestination().getId());
    }
}
