package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

/**
 * This class, TextItemBindingImpl, extends TitleBinding and implements data binding
 * for a text-based UI component. It manages a single text view where
 * the text can be dynamically updated via binding expressions.
 */
public class TextItemBindingImpl extends TitleBinding {

    // Dirty flags to track which UI components need updates
    public long mDirtyFlags = -1L;

    // Layout view that contains all other views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Constructor for the binding implementation.
     * @param bindingComponent The binding component used for data binding operations.
     * @param root The root view for the layout associated with this binding.
     */
    public TextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * bindings has 2 slots: 0 is the root layout and 1 is the label. No id map is passed, so both
     * views are found through the layout's binding tags, which are cleared below once the views
     * are mapped.
     */
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Call the superclass constructor to set up bindings for the title view
        super(bindingComponent, root, 0,
                // Mapping the text view to its binding element in the layout
                (TextView) bindings[1]);

        // Initialize the root layout view
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); // Clear any initial tags

        // Set the tag for the text view
        this.label.setTag(null);

        // Set the data tag on the root view, which can be accessed later
        root.setTag(R.id.dataBinding, this);

        // Notify that all views might need updating
        invalidateAll();
    }

    /**
     * Checks for any pending bindings that need to be processed.
     * @return True if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Return true if any flags indicate that updates are pending
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all binding expressions to be re-evaluated.
     */
    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit. Overwriting also drops the initial -1 and any pending 0x1,
        // and 0x2 alone still rebinds the label.
        synchronized (this) {
            // Mark the binding as dirty
            mDirtyFlags = 0x2L;
        }

        // Notify the system that a rebind is required
        requestRebind();
    }

    /**
     * Called when a field change has occurred, but in this binding implementation,
     * no fields are being monitored, so always returns false.
     * @param localFieldId The local field identifier.
     * @param object The object these changes came from.
     * @param fieldId The field identifier.
     * @return False, as no field changes are expected.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Sets the variable for a given ID and value.
     * @param variableId The ID of the variable to set.
     * @param variable The new value for the variable.
     * @return True if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the text variable, BR.headerTitle, is accepted. Any other ID returns false and stores
        // nothing, unlike the layouts here that have no variables.
        if (BR.headerTitle == variableId) {
            // The cast throws ClassCastException for a value that is not a String. Null is
            // accepted and bound as is.
            this.text = (String) variable; // Set the text

            // Bit 0x1 marks text. OR keeps a pending 0x2 from invalidateAll, so a full refresh is
            // not lost.
            synchronized (this) {
                // Set the appropriate dirty flag
                mDirtyFlags |= 0x1L;
            }

            // Notify that the 'text' property has changed
            notifyPropertyChanged(BR.headerTitle);

            // Request a rebind
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Executes the bindings for the text view, updating the UI components based on the dirty flags.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A setVariable running during this pass sets
        // a fresh bit and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0; // Reset the dirty flags
        }
        String text = this.text; // Get the current text

        // 0x3 covers both bits: 0x1 from setVariable and 0x2 from invalidateAll. For example,
        // after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the label is bound even
        // while text is still null.
        if ((dirtyFlags & 0x3L) != 0) { // Check if any updates are needed
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text); // Update the text view with the new text
        }
    }
}
