/*
 * A tap looks up the nav controller that hosts the given GenreFragment and asks it to go up one
 * level.
 */
package app.genres;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.genres.GenreFragment;

/**
 * The genre screen's back button: leaves the screen.
 */
public final class GenreClickListener implements View.OnClickListener {
    public final GenreFragment fragment;

    public GenreClickListener(GenreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // navigateUp returns false when there is nowhere to go up to; that result is ignored here.
        NavHostFragment.findNavController(fragment).navigateUp();
    }
}
