// Stands for the device that hosts the app: under Robolectric it starts the manifest's launcher
// activity, follows the activities the app starts, performs a person's steps and reads the screen.
package device;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import site.Site;

import static org.robolectric.Shadows.shadowOf;

public final class Screen {

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private static HttpServer server;

    /** Starts the site stand-in on a free port and points the app's site settings at it. */
    public static void startSite() throws IOException {
        server = Site.start(0);
        String site = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("anime.site", site + "/anime/");
        System.setProperty("manga.site", site + "/manga/");
    }

    /** The device goes offline: the site stand-in stops answering. */
    public static void stopSite() {
        server.stop(0);
    }

    /** Starts the activity the manifest names as launcher. */
    public static Screen launch() throws ClassNotFoundException {
        Screen screen = new Screen();
        screen.restart();
        return screen;
    }

    /** Closes every activity and starts the launcher activity again; the app's data stays. */
    public void restart() throws ClassNotFoundException {
        for (boolean top = true; !stack.isEmpty(); top = false) {
            ActivityController<? extends Activity> c = stack.pop();
            if (top) c.pause().stop();
            c.destroy();
        }
        Context context = RuntimeEnvironment.getApplication();
        start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the app and lets the splash pass, to MainActivity on Home. */
    public static Screen home() throws Exception {
        Screen screen = launch();
        screen.pass(3100);
        return screen;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty()) stack.peek().pause().stop();
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    public Activity activity() {
        return stack.peek().get();
    }

    /** Runs what the main thread has queued, follows started and finished activities. */
    public void settle() {
        try {
            for (boolean moved = true; moved; ) {
                shadowOf(Looper.getMainLooper()).idle();
                moved = false;
                Intent next = shadowOf(activity()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    start(next);
                    moved = true;
                } else if (next != null) {
                    System.out.println("leaves the app: " + next.getAction() + " " + next.getDataString() + " " + next.getExtras());
                }
                for (ActivityController<? extends Activity> c : stack.toArray(new ActivityController[0])) {
                    if (stack.size() > 1 && c.get().isFinishing()) {
                        boolean top = c == stack.peek();
                        stack.remove(c);
                        c.pause().stop().destroy();
                        if (top) stack.peek().restart().resume();
                        moved = true;
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets time pass: the app's clock moves on by ms while its background work runs for as long. */
    public void pass(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            settle();
        }
    }

    /** Waits (up to 10 s) until the condition holds; false if it never did. */
    public boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            settle();
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    public View find(String idName) {
        int id = activity().getResources().getIdentifier(idName, "id", activity().getPackageName());
        return id == 0 ? null : find(root(), v -> v.getId() == id);
    }

    public View findText(String text) {
        return findText(text, 1);
    }

    /** The nth view showing the text, in screen order. */
    public View findText(String text, int nth) {
        int[] left = {nth};
        return find(root(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()) && --left[0] == 0);
    }

    private interface Match { boolean test(View v); }

    private static View find(View view, Match match) {
        if (!view.isShown()) return null;
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The dialog on top of the activity, or null. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View root() {
        return (dialog() != null ? dialog().getWindow() : activity().getWindow()).getDecorView();
    }

    /** A finger's tap: on the clickable view or list item that holds the view; false if that is disabled. */
    public boolean tap(View view) {
        while (!view.isClickable() && !(view.getParent() instanceof AdapterView) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        if (!view.isEnabled()) return false;
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int at = list.getPositionForView(view);
            list.performItemClick(view, at, list.getItemIdAtPosition(at));
        } else {
            view.performClick();
        }
        settle();
        return true;
    }

    public void type(String idName, String text) {
        ((TextView) find(idName)).setText(text);
        settle();
    }

    public void enter(String idName) {
        ((TextView) find(idName)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }

    public void back() {
        if (dialog() != null) dialog().onBackPressed();
        else activity().onBackPressed();
        settle();
    }

    public void shot(String file) throws IOException {
        View view = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** What a person sees: visible texts with their view ids, and the item counts of lists. */
    public String describe() {
        StringBuilder out = new StringBuilder("== " + activity().getClass().getSimpleName() + (dialog() != null ? ", dialog" : "") + "\n");
        describe(root(), out, "");
        return out.toString();
    }

    private String idName(View view) {
        try {
            return view.getId() > 0 ? activity().getResources().getResourceEntryName(view.getId()) : "";
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    private void describe(View view, StringBuilder out, String indent) {
        if (!view.isShown()) return;
        String id = idName(view);
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            out.append(indent).append('[').append(id).append("] list of ").append(((RecyclerView) view).getAdapter().getItemCount()).append(" items\n");
            indent += "  ";
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(indent).append('[').append(id).append("] ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), out, indent);
        }
    }
}
