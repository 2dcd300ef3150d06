package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract class SettingsBinding that extends ViewDataBinding. This class facilitates the binding
 * of UI components for the settings layout, providing direct access to its various elements.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    // Constant with the value 0.
    @NonNull
    public static final int NO_ID = 0;

    // Final reference to the "About Settings" section layout.
    @NonNull
    public final ConstraintLayout aboutSettings;

    // Final reference to the "Support Us Settings" section layout.
    @NonNull
    public final ConstraintLayout supportUsSettings;

    // Final reference to the "Talk to Us Settings" section layout.
    @NonNull
    public final ConstraintLayout talkToUsSettings;

    // Final reference to the "UI Mode Settings" section layout.
    @NonNull
    public final ConstraintLayout uiModeSettings;

    /**
     * Constructor for SettingsBinding class.
     *
     * @param bindingComponent The binding component used for the data binding.
     * @param root The root view of the layout.
     * @param localFieldCount The number of local fields.
     * @param aboutSettings Layout reference for the "About Settings" section.
     * @param headerTextView Text view for displaying the header of the settings.
     * @param supportUsSettings Layout reference for the "Support Us Settings" section.
     * @param talkToUsSettings Layout reference for the "Talk to Us Settings" section.
     * @param uiModeSettings Layout reference for the "UI Mode Settings" section.
     */
    public SettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ConstraintLayout aboutSettings, TextView headerTextView, ConstraintLayout supportUsSettings, ConstraintLayout talkToUsSettings, ConstraintLayout uiModeSettings) {
        // SettingsBindingImpl passes a local field count of 0, so no observable fields are
        // tracked.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor.

        // Initialize the final fields with the provided layout references.
        this.aboutSettings = aboutSettings;
        // headerTextView is taken but not stored, so the header has no field in this class.
        this.supportUsSettings = supportUsSettings;
        this.talkToUsSettings = talkToUsSettings;
        // In the implementation this is the view mapped from R.id.ui_mode, slot 2.
        this.uiModeSettings = uiModeSettings;
    }
}
