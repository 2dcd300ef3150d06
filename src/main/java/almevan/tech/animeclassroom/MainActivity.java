/*
 * Inflates the activity layout, finds the navigation host inside it and binds the bottom
 * navigation bar to that host's controller.
 */
package almevan.tech.animeclassroom;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.BaseActivity;

/**
 * Hosts the navigation graph; the bottom navigation switches between Home, Manga, Favourites and
 * Settings.
 */
public final class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The cast holds only while the layout declares nav_host_fragment as a NavHostFragment,
        // and the lookup relies on setContentView having just inflated it.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        BottomNavigationView bottomNavigation = findViewById(R.id.bottom_navigation);
        // Selecting a menu item navigates to the destination with the same id, and navigating
        // elsewhere updates which item is selected.
        NavigationUI.setupWithNavController(bottomNavigation, navHostFragment.getNavController());
    }
}
