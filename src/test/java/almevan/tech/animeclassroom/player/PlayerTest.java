/*
 * Robolectric tests of the episode player use three routes in: tapping through Home and the anime
 * detail screen with Screen, launching PlayerActivity directly with an episodeUrl extra, and
 * calling the player's listener and view model by hand. The helpers read the ExoPlayer state and
 * the episode model held by the activity's PlayerViewModel. playing combines the two: an episode
 * counts as playing only when the player is READY and the stream URL names that episode. Episode 3
 * of Star Ninja is the one whose stream fails, so tests that step onto it expect the no-internet
 * error. until pumps the main looper between polls because LiveData and view updates are posted to
 * it.
 */
package almevan.tech.animeclassroom.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;
import app.Resource;
import app.model.anime.PlayerScreenModel;
import app.player.PlayerActivityArgs;
import app.player.PlayerEventListener;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import device.Screen;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    @BeforeClass
    public static void site() throws Exception {
        // Runs once before any test in the class; every test relies on the titles and episodes the
        // site serves.
        Screen.startSite();
    }

    private static View view(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Playback state of the view's player, or 0 when no player is attached; 0 lets
     * comingBackReloadsTheEpisodeLastLoaded check that stopping released the player.
     */
    private static int state(Activity a) {
        Player player = ((PlayerView) view(a, R.id.exoPlayerView)).getPlayer();
        return player == null ? 0 : player.getPlaybackState();
    }

    /**
     * The last Resource posted to playerData, unwrapped; null before the first load and also when
     * the Resource carries no data.
     */
    private static PlayerScreenModel episode(Activity a) {
        Resource<PlayerScreenModel> r = ((PlayerViewModel) ((PlayerActivity) a).viewModelLazy.getValue()).playerData.getValue();
        return r == null ? null : r.data;
    }

    /** The episode n of Star Ninja is playing. */
    private static boolean playing(Activity a, int n) {
        PlayerScreenModel e = episode(a);
        return state(a) == Player.STATE_READY && e != null && e.streamingUrl.endsWith("/media/star-ninja-" + n + ".mp4");
    }

    /**
     * Asserts the enabled state of the previous and next buttons; both are expected off while
     * loading or while an error shows.
     */
    private static void buttons(Activity a, boolean previous, boolean next) {
        assertEquals(previous, view(a, R.id.previousEpisode).isEnabled());
        assertEquals(next, view(a, R.id.nextEpisode).isEnabled());
    }

    /**
     * Checks that the error panel is visible, that its image was created from the given drawable
     * resource, and that the text equals the given string exactly.
     */
    private static void error(Activity a, int icon, int message) {
        assertEquals(View.VISIBLE, view(a, R.id.error_layout).getVisibility());
        assertEquals(icon, shadowOf(((ImageView) view(a, R.id.error_image)).getDrawable()).getCreatedFromResId());
        assertEquals(a.getString(message), ((TextView) view(a, R.id.error_text)).getText().toString());
    }

    /**
     * Polls up to 200 times, 50 ms apart, so about ten seconds, idling the main looper before each
     * check so posted work runs; it returns false on timeout instead of failing, leaving the
     * assertion to the caller.
     */
    private static boolean until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * setup takes the activity through create, start and resume; the controller is returned so a
     * test can later pause, stop and restart it.
     */
    private static ActivityController<PlayerActivity> start(String episodeUrl) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class).putExtra("episodeUrl", episodeUrl);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private static PlayerActivity open(String episodeUrl) {
        return start(episodeUrl).get();
    }

    /** Taps Home's latest release, Star Ninja episode 4, and waits until the player plays it. */
    private static Screen playLatestFromHome() throws Exception {
        Screen s = Screen.home();
        assertTrue(s.waitFor(() -> s.findText("Episode 4") != null));
        s.tap(s.findText("Episode 4"));
        assertTrue(s.waitFor(() -> s.activity() instanceof PlayerActivity && playing(s.activity(), 4)));
        return s;
    }

    @Test
    public void homeEpisodePlaysInPlayer() throws Exception {
        Screen s = playLatestFromHome();
        Activity a = s.activity();
        // The activity receives the site-relative path, not a full URL.
        assertEquals("/star-ninja-episode-4", PlayerActivityArgs.fromBundle(a.getIntent().getExtras()).episodeUrl);
        assertEquals("Star Ninja", ((TextView) view(a, R.id.animeName)).getText().toString());
        assertEquals(View.GONE, view(a, R.id.error_layout).getVisibility());
        // Episode 4 is the last, so only previous is enabled.
        buttons(a, true, false);
    }

    @Test
    public void detailEpisodeThenNextAndPrevious() throws Exception {
        Screen s = Screen.home();
        assertTrue(s.waitFor(() -> s.findText("Episode 4") != null));
        ((RecyclerView) s.find("homeRv")).scrollToPosition(3);
        assertTrue(s.waitFor(() -> s.findText("Episode 4") == null && s.findText("Star Ninja") != null));
        s.tap(s.findText("Star Ninja"));
        // Waits until the detail adapter has more than six items, so position 6 exists before
        // scrolling to it, where Episode 1 is then expected.
        assertTrue(s.waitFor(() -> s.find("animeDetailRv") != null && ((RecyclerView) s.find("animeDetailRv")).getAdapter().getItemCount() > 6));
        ((RecyclerView) s.find("animeDetailRv")).scrollToPosition(6);
        assertTrue(s.waitFor(() -> s.findText("Episode 1") != null));
        s.tap(s.findText("Episode 1"));
        assertTrue(s.waitFor(() -> s.activity() instanceof PlayerActivity && playing(s.activity(), 1)));
        // Episode 1 is first, so previous is off and next is on.
        buttons(s.activity(), false, true);
        s.tap(s.find("nextEpisode"));
        assertTrue(s.waitFor(() -> playing(s.activity(), 2)));
        buttons(s.activity(), true, true);
        s.tap(s.find("previousEpisode"));
        assertTrue(s.waitFor(() -> playing(s.activity(), 1)));
        buttons(s.activity(), false, true);
    }

    @Test
    public void missingStreamShowsErrorAndRetryLoadsAgain() throws Exception {
        Screen s = playLatestFromHome();
        // From episode 4, previous goes to episode 3, whose stream fails.
        s.tap(s.find("previousEpisode"));
        assertTrue(s.waitFor(() -> s.find("error_layout") != null));
        Activity a = s.activity();
        assertTrue(episode(a).streamingUrl.endsWith("/media/star-ninja-3.mp4"));
        error(a, R.drawable.ic_no_internet, R.string.no_internet);
        // Both buttons stay off while the error shows.
        buttons(a, false, false);
        // Keeps the failed player so the wait below can tell that retry built a new one; the error
        // returns because the stream still fails.
        Player failed = ((PlayerView) view(a, R.id.exoPlayerView)).getPlayer();
        s.tap(s.find("retry"));
        assertTrue(s.waitFor(() -> ((PlayerView) view(a, R.id.exoPlayerView)).getPlayer() != failed && s.find("error_layout") != null));
        error(a, R.drawable.ic_no_internet, R.string.no_internet);
    }

    @Test
    public void errorTypesPickIconAndMessage() throws Exception {
        PlayerActivity a = open("/star-ninja-episode-2");
        assertTrue(until(() -> playing(a, 2)));
        PlayerFragment fragment = (PlayerFragment) a.getSupportFragmentManager().findFragmentById(R.id.playerFragmentContainer);
        // The listener is built on the live fragment, so its callbacks update the same error views
        // the test reads.
        PlayerEventListener listener = new PlayerEventListener(fragment);
        // Expected icon and message for each ExoPlaybackException type, indexed by the type passed
        // to its constructor: type 0 gives no internet, type 3 gives server error, and the rest
        // fall back to the default message.
        int[][] expected = {
                {R.drawable.ic_no_internet, R.string.no_internet},
                {R.drawable.ic_general_error, R.string.status_code_default},
                {R.drawable.ic_general_error, R.string.status_code_default},
                {R.drawable.ic_general_error, R.string.server_error},
                {R.drawable.ic_general_error, R.string.status_code_default}};
        for (int type = 0; type < expected.length; type++) {
            // A buffering state must hide the error panel, so each round starts from a clean
            // screen.
            listener.onPlayerStateChanged(true, Player.STATE_BUFFERING);
            assertEquals(View.GONE, view(a, R.id.error_layout).getVisibility());
            listener.onPlayerError(new ExoPlaybackException(type, null));
            error(a, expected[type][0], expected[type][1]);
        }
        // After READY, a null error must leave the panel hidden.
        listener.onPlayerStateChanged(true, Player.STATE_READY);
        listener.onPlayerError(null);
        assertEquals(View.GONE, view(a, R.id.error_layout).getVisibility());
    }

    @Test
    public void buttonsOffWhileBufferingOnOnceReady() throws Exception {
        PlayerActivity a = open("/star-ninja-episode-2");
        assertTrue(until(() -> playing(a, 2)));
        buttons(a, true, true);
        PlayerViewModel vm = (PlayerViewModel) a.viewModelLazy.getValue();
        // Posting the same episode again makes the player load it anew, so the state is BUFFERING
        // right after setValue and both buttons stay off until READY.
        vm.playerData.setValue(new Resource.Success<>(episode(a)));
        assertEquals(Player.STATE_BUFFERING, state(a));
        buttons(a, false, false);
        assertTrue(until(() -> state(a) == Player.STATE_READY));
        buttons(a, true, true);
    }

    @Test
    public void pageErrorShowsDefaultAndRetryRecovers() throws Exception {
        // The page request goes to an unreachable address only while the activity opens; restoring
        // the property before retry lets the retry reach the site and play.
        String site = System.getProperty("anime.site");
        System.setProperty("anime.site", "http://127.0.0.1:1/anime/");
        PlayerActivity a;
        try {
            a = open("/star-ninja-episode-2");
            assertTrue(until(() -> view(a, R.id.error_layout).getVisibility() == View.VISIBLE));
        } finally {
            System.setProperty("anime.site", site);
        }
        error(a, R.drawable.ic_general_error, R.string.status_code_default);
        buttons(a, false, false);
        view(a, R.id.retry).performClick();
        assertTrue(until(() -> playing(a, 2)));
        assertEquals(View.GONE, view(a, R.id.error_layout).getVisibility());
        buttons(a, true, true);
    }

    @Test
    public void comingBackReloadsTheEpisodeLastLoaded() throws Exception {
        ActivityController<PlayerActivity> c = start("/star-ninja-episode-1");
        PlayerActivity a = c.get();
        assertTrue(until(() -> playing(a, 1)));
        view(a, R.id.nextEpisode).performClick();
        assertTrue(until(() -> playing(a, 2)));
        // Pausing and stopping must release the player, leaving no player on the view.
        c.pause().stop();
        assertEquals(0, state(a));
        List<PlayerScreenModel> loaded = new ArrayList<>();
        ((PlayerViewModel) a.viewModelLazy.getValue()).playerData.observeForever(r -> loaded.add(r.data));
        loaded.clear();
        c.restart().resume();
        // After restart a fresh load must arrive and play; the episode last loaded was 2, reached
        // with next, not the intent's episode 1.
        assertTrue(until(() -> loaded.contains(episode(a)) && episode(a) != null && state(a) == Player.STATE_READY));
        assertTrue(playing(a, 2));
    }

    /**
     * fromBundle must reject both a bundle without the key and one holding null: the first pass
     * uses an empty bundle, the catch then stores null, and the second pass must throw again.
     */
    @Test
    public void episodeUrlIsRequired() {
        Bundle bundle = new Bundle();
        for (int i = 0; i < 2; i++) {
            try {
                PlayerActivityArgs.fromBundle(bundle);
                fail();
            } catch (IllegalArgumentException expected) {
                bundle.putString("episodeUrl", null);
            }
        }
    }
}
