/*
 * Click listener that sends the home fragment's NavController to the search screen, ignoring which
 * view was clicked.
 */
package app.home;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.home.HomeFragment;

public final class SearchNavClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public SearchNavClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override
    public final void onClick(View view) {
        // Opens the search screen from the home screen
        NavController controller = NavHostFragment.findNavController(this.fragment);
        // No arguments bundle and no navigation options are passed, so the search destination
        // opens with its defaults.
        controller.navigate(R.id.action_homeFragment_to_searchFragment, null, null);
    }
}
