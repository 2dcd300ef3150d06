package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class ToolbarBinding that extends ViewDataBinding to facilitate binding of the toolbar UI components.
 * This class handles the binding of the back button and title view, which are essential components of the toolbar.
 */
public abstract class ToolbarBinding extends ViewDataBinding {

    /**
     * The back button. It is final, so it stays the view passed at construction.
     */
    @NonNull
    public final AppCompatImageView goBackButton;

    /**
     * The toolbar's title text view, set once in the constructor.
     */
    @NonNull
    public final TextView titleView;

    /** The same views under the names the screens use. */
    public final AppCompatImageView backButton;
    public final TextView title;

    /**
     * Constructor for ToolbarBinding.
     *
     * @param bindingComponent The binding component used for view binding.
     * @param root             The root view of the layout.
     * @param localFieldCount  The local field count.
     * @param goBackButton     The AppCompatImageView for the back button.
     * @param titleView        The TextView for displaying the title in the toolbar.
     */
    public ToolbarBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView goBackButton, TextView titleView) {
        // ToolbarBindingImpl passes a local field count of 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor
        this.goBackButton = goBackButton; // Initialize the goBackButton reference
        this.titleView = titleView; // Initialize the titleView reference
        this.backButton = goBackButton;
        this.title = titleView;
    }
}
