package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import almevan.tech.animeclassroom.R;

/**
 * Binding implementation for the Anime Detail layout using Android Data Binding.
 * This class maps the views of the anime detail layout; it has no binding variables.
 */
public class AnimeDetailBindingImpl extends ListBinding {

    // SparseIntArray to hold IDs of views used in the binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the RecyclerView. Slot 0 is the root layout, so mapBindings is given a count
        // of 2.
        sViewsWithIds.put(R.id.animeDetailRv, 1); // Associating the RecyclerView ID with an index
    }

    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 0x1.
     */
    public long mDirtyFlags = -1L; // Dirty flags to indicate which parts of the UI need updates

    /**
     * Constructor for AnimeDetailBindingImpl.
     *
     * @param bindingComponent The binding component used for data binding.
     * @param root The root view for the binding.
     */
    public AnimeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AnimeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView first and the root layout second, the reverse of
        // slot order.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1], // RecyclerView for anime details
                (ConstraintLayout) bindings[0]); // Root constraint layout
        // container is the root layout from slot 0, assigned by the superclass constructor, so it
        // can only be used after super returns.
        this.container.setTag(null); // Clearing any previous tags
        // Storing the binding under R.id.dataBinding ties it to the root view, so it can be looked
        // up from that view later.
        root.setTag(R.id.dataBinding, this); // Setting this binding as a tag to the root view
        invalidateAll(); // Indicate that all views should be rebound
    }

    /**
     * Checks if there are any pending bindings to process.
     *
     * @return True if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // Returns true if dirty flags indicate pending updates
        }
    }

    /**
     * Indicates that all views need to be rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L; // Marking all views as dirty
        }
        requestRebind(); // Request UI rebind
    }

    /**
     * Handles changes to fields within the data binding.
     *
     * @param localFieldId The ID of the changed field.
     * @param object The object holding the changed field.
     * @param fieldId The field ID for additional context.
     * @return True if the change was handled; false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false; // No fields bound directly in this layout; hence, changes are not handled.
    }

    /**
     * Sets variables for the binding.
     *
     * @param variableId The ID of the variable to set.
     * @param variable The variable instance to set.
     * @return Always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any ID is accepted without storing a value, so setting a variable this layout lacks
        // gives no signal.
        return true; // Currently, no variables are being set, return true.
    }

    /**
     * Executes the data binding; this layout has nothing to update, so only the dirty flags are reset.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0; // Reset dirty flags
        }
    }
}
