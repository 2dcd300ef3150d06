package app.anime.detail;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import almevan.tech.animeclassroom.animeDetail.AnimeDetailFragment;

import i.o.a.l_2;

/**
 * Shows a short snackbar saying whether the anime was saved.
 */
public final class SaveResultHandler extends i.o.b.j_2 implements l_2<Boolean, i.k_2> {
    public final AnimeDetailFragment fragment;

    public SaveResultHandler(AnimeDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object f(Object o) {
        View view;
        String message;
        // A null argument fails on unboxing with NullPointerException.
        if (((Boolean) o).booleanValue()) {
            view = fragment.r0();
            message = "Anime Saved Successfully";
        } else {
            view = fragment.r0();
            message = "Anime Could not be saved !";
        }
        // -1 is Snackbar.LENGTH_SHORT.
        Snackbar.make(view, message, -1).show();
        return i.k_2.a;
    }
}
