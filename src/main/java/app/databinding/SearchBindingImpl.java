package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding implementation for the Search UI. This class handles binding
 * for the UI components of the search functionality, such as the search bar,
 * results list, and back button.
 */
public class SearchBindingImpl extends SearchBinding {

    /**
     * SparseIntArray to store view IDs for binding. This mapping allows
     * the binding implementation to reference views within the layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Mapping layout view IDs to indices in the binding
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.searchEditText, 4);
        sViewsWithIds.put(R.id.searchRecyclerView, 5);
        sViewsWithIds.put(R.id.noResultsView, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }

    // Dirty flags used to track which parts of the UI need updating
    public long mDirtyFlags = -1L;

    /**
     * The root ConstraintLayout of the search layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Constructor for SearchBindingImpl.
     *
     * @param bindingComponent The binding component used for creating views.
     * @param root The root view of the layout.
     */
    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                // Mapping various views from the layout
                (ImageView) bindings[3],
                (CardView) bindings[1],
                (LinearLayout) bindings[6],
                (EditText) bindings[4],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[5],
                (TextView) bindings[7]);

        // Initialize the root layout and set its tag
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); // Clearing (deleting) the tag

        // Set a tag on the root view to link this binding implementation with the view
        root.setTag(R.id.dataBinding, this);

        // Invalidate all bindings, ensuring that updates will occur
        invalidateAll();
    }

    /**
     * Executes the bindings for the UI components.
     * This layout has nothing to update, so only the dirty flags are reset.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0; // Reset the dirty flags
        }
    }

    /**
     * Checks if there are pending bindings that need to be resolved.
     *
     * @return True if there are pending bindings; false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // Returns true if any flags are set
        }
    }

    /**
     * Invalidates all bindings, marking them as needing updates.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // Mark all bindings as dirty
        }
        requestRebind(); // Notify the system that a rebind is required
    }

    /**
     * Handles field changes for the binding implementation.
     *
     * @param localFieldId The ID of the field that has changed.
     * @param object The object containing the changed field.
     * @param fieldId The ID of the field.
     * @return False; indicating that no field changes are currently handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Sets a variable for binding. This layout has no variables.
     *
     * @param variableId The ID of the variable to set.
     * @param variable The value to set for the variable.
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
