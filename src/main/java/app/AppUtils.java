package app;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Helpers shared by the components, view models, bindings and repositories.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * The dispatcher every view model runs its work on: the IO dispatcher.
     */
    public static CoroutineDispatcher provideDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * Loads the image at url into view.
     */
    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * Applies the UI mode saved as its ordinal (see UiMode) to the whole app.
     */
    public static void applyUiMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(UiMode.values()[mode].nightMode);
    }
}
