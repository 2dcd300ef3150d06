package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import almevan.tech.animeclassroom.R;

/**
 * Binding implementation for the Toolbar UI component.
 * This class maps the views of the toolbar layout; it has no binding variables.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

    // Array to hold IDs of views within the toolbar layout for binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Static initialization block to populate the sViewsWithIds array
    static {
        sViewsWithIds.put(R.id.goBack, 1);
        sViewsWithIds.put(R.id.title, 2);
    }

    // Dirty flags to track whether the UI needs to be updated
    public long mDirtyFlags = -1L;

    // Root layout of the toolbar
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Constructor for ToolbarBindingImpl.
     *
     * @param bindingComponent The binding component used to facilitate data binding.
     * @param root The root view of the layout.
     */
    public ToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                // Retrieving views based on their indices
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2]);

        // Bind the root layout for the toolbar
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); // Clear the tag of the root layout
        root.setTag(R.id.dataBinding, this); // Set the current data binding instance in the view tag
        invalidateAll(); // Mark all bindings as potentially outdated
    }

    /**
     * Executes the data binding; this layout has nothing to update, so only the dirty flags are reset.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0; // Reset the dirty flags to indicate that binding has been processed
        }
    }

    /**
     * Checks if there are any pending data bindings.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // Returns true if any bits are set in mDirtyFlags
        }
    }

    /**
     * Invalidates all bindings and marks them for update.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // Set the initial dirty flag to indicate all bindings should be updated
        }
        requestRebind(); // Request a rebind to refresh the UI
    }

    /**
     * Callback method for field changes in the data model.
     *
     * @param localFieldId The ID of the changed field.
     * @param object The object containing the field.
     * @param fieldId The field ID of the changed field.
     * @return false, as no field changes are handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false; // Not handling field changes in this implementation
    }

    /**
     * Sets a variable in the binding. This layout has no variables.
     *
     * @param variableId The ID of the variable to be set.
     * @param variable The new value of the variable.
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
