package app;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.bumptech.glide.Glide;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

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
     * Java form of {@code scope.launch(context, start) { block }}. Bit 1 of mask leaves the
     * context out, bit 2 the start mode, as Kotlin's default-argument call does.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block,
            int mask, Object marker) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * A lazy value made by the initializer on first use, once, under a lock.
     */
    public static <T> Lazy<T> lazy(Function0<T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /**
     * Compares two nullable values, null first.
     */
    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static Document parseHtml(String html) {
        return Jsoup.parse(html);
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
