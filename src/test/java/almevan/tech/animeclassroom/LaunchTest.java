package almevan.tech.animeclassroom;

import static org.junit.Assert.assertTrue;

import device.Screen;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @BeforeClass
    public static void site() throws Exception {
        Screen.startSite();
    }

    @Test
    public void splashOpensMainOnHome() throws Exception {
        Screen screen = Screen.launch();
        assertTrue(screen.activity() instanceof SplashActivity);
        screen.pass(3100);
        assertTrue(screen.activity() instanceof MainActivity);
        assertTrue(screen.waitFor(() -> screen.find("homeRv") != null));
    }
}
