/*
 * Callback that reports a save outcome with a short Snackbar: true shows the success message and
 * false shows the failure message.
 */
package app.anime.detail;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveResultHandler extends Lambda implements Function1 {
    public final AnimeDetailFragment fragment;

    public SaveResultHandler(AnimeDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object saved) {
        View view;
        String message;
        // The argument is cast and unboxed, so a null or non-Boolean value throws before any
        // message is chosen.
        if (((Boolean) saved).booleanValue()) {
            // requireView throws IllegalStateException when the fragment has no view, so this
            // callback must only run while the view exists.
            view = fragment.requireView();
            message = "Anime Saved Successfully";
        } else {
            view = fragment.requireView();
            message = "Anime Could not be saved !";
        }
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
