// Stands for the host's launcher: starts the site stand-in and the app under Robolectric, performs the
// steps of the script named by -Ddevice.script and prints the screen after each step.
// Runs only when asked: mvn test -Dtest=Device -Ddevice.script=stubs/device/sample.txt
package device;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp")
public class Device {

    static {
        try {
            Screen.startSite();
        } catch (java.io.IOException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Test
    public void run() throws Exception {
        Screen screen = Screen.launch();
        screen.pass(500);
        System.out.println(screen.describe());
        for (String line : Files.readAllLines(Paths.get(System.getProperty("device.script")))) {
            String[] step = line.trim().split("\\s+", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) continue;
            System.out.println("> " + line.trim());
            switch (step[0]) {
                case "tap": tap(screen, screen.find(step[1]), step[1]); break;
                case "tap-text": tap(screen, screen.findText(line.trim().substring(9)), line); break;
                case "tap-nth": tap(screen, screen.findText(step[2], Integer.parseInt(step[1])), line); break;
                case "offline": Screen.stopSite(); break;
                case "restart": screen.restart(); break;
                case "type": screen.type(step[1], step[2]); break;
                case "enter": screen.enter(step[1]); break;
                case "back": screen.back(); break;
                case "wait": screen.pass(Long.parseLong(step[1])); break;
                case "shot": screen.shot(step[1]); break;
                default: System.out.println("unknown step: " + line);
            }
            screen.pass(300);
            System.out.println(screen.describe());
        }
    }

    private static void tap(Screen screen, View view, String what) {
        if (view == null) System.out.println("not on the screen: " + what);
        else if (!screen.tap(view)) System.out.println("disabled: " + what);
    }
}
