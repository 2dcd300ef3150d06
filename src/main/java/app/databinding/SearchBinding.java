package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract class SearchBinding that extends ViewDataBinding for binding the search UI components.
 * This class holds the back button, the search input, the result list and the no results view.
 */
public abstract class SearchBinding extends ViewDataBinding {

    // Constant with the value 0
    @NonNull
    public static final int NO_ID = 0;

    // ImageView for the back button in the search UI
    @NonNull
    public final ImageView backButton;

    // LinearLayout for displaying when no results are found
    @NonNull
    public final LinearLayout noResultsView;

    // EditText for the search input field where users can type their queries
    @NonNull
    public final EditText searchEditText;

    /**
     * The results list. backButtonContainer, searchLayout and textView reach the constructor but
     * get no field, so they can't be reached through this class.
     */
    @NonNull
    public final RecyclerView searchRecyclerView;

    /**
     * Constructor for SearchBinding.
     *
     * @param bindingComponent The binding component used for view binding.
     * @param root             The root view of the layout.
     * @param localFieldCount  The local field count.
     * @param backButton       The ImageView for the back button.
     * @param backButtonContainer The CardView of the layout; it is not kept in a field.
     * @param noResultsView    The LinearLayout displayed when no search results are found.
     * @param searchEditText   The EditText for user input in the search.
     * @param searchLayout     The LinearLayout that houses the search components; it is not kept in a field.
     * @param searchRecyclerView The RecyclerView for the search results.
     * @param textView         The TextView of the layout; it is not kept in a field.
     */
    public SearchBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, CardView backButtonContainer, LinearLayout noResultsView, EditText searchEditText, LinearLayout searchLayout, RecyclerView searchRecyclerView, TextView textView) {
        // All view fields are final and set once here. They must be the views of the layout this
        // binding was inflated for.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor
        this.backButton = backButton; // Initialize the back button reference
        this.noResultsView = noResultsView; // Initialize the no results view reference
        this.searchEditText = searchEditText; // Initialize the search edit text reference
        this.searchRecyclerView = searchRecyclerView;
    }
}
