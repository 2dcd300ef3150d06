package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class MangaSearchBinding that extends ViewDataBinding. This class
 * handles the binding of UI components in the manga search layout.
 * It provides access to UI elements such as the search button.
 */
public abstract class MangaSearchBinding extends ViewDataBinding {

    /**
     * The only view kept. titleTextView is passed in but has no field.
     */
    public final AppCompatImageView searchMangaButton;

    /**
     * Constructor for MangaSearchBinding class.
     *
     * @param bindingComponent The binding component, used for binding.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields.
     * @param searchMangaButton The button used to initiate the manga search.
     * @param titleTextView The TextView displaying the title of the search screen.
     */
    public MangaSearchBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView searchMangaButton, TextView titleTextView) {
        // MangaSearchBindingImpl passes a local field count of 0, so nothing is observed.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor.
        this.searchMangaButton = searchMangaButton; // Initialize the searchMangaButton field.
    }
}
