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
 * Binding implementation for the Manga Search UI.
 * This class maps the views of the manga search layout; it has no binding variables.
 */
public class MangaSearchBindingImpl extends MangaSearchBinding {

    // Sparse array to hold views with IDs for data binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Static block to initialize the sparse array with view IDs.
    // This allows for easy access to these views during binding
    static {
        // Slot 1 is the title and slot 2 the search button. Slot 0 is the root, hence the count of
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.title, 1);      // Title TextView ID is stored with index 1.
        sViewsWithIds.put(R.id.searchManga, 2); // Search button ID is stored with index 2.
    }

    // Bitmask dirty flags to track which fields need to be updated
    public long mDirtyFlags = -1L; // Initialize with all bits set to indicate initial state.

    @NonNull
    public final ConstraintLayout rootLayout; // Root layout of the Manga Search UI.

    /**
     * Constructor for the MangaSearchBindingImpl class.
     *
     * @param bindingComponent The binding component used for data binding.
     * @param root             The root view of the layout.
     */
    public MangaSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * The superclass takes the button before the title, the reverse of slot order.
     */
    private MangaSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the superclass constructor with the mapped views.
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[2], // Search button.
                (TextView) bindings[1]); // Title TextView.

        // Initializes the root layout and sets its tag to null.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null); // Clears any previous tag.

        // Sets the tag for the root view to this binding implementation.
        root.setTag(R.id.dataBinding, this);

        // Invalidates all bindings, ensuring they are re-evaluated in the next UI update cycle.
        invalidateAll();
    }

    /**
     * Executes the bindings; this layout has nothing to update, so only the dirty flags are reset.
     */
    @Override
    public void executeBindings() {
        // Synchronized block to safely modify dirty flags.
        synchronized (this) {
            // Clearing the flags is the whole bind. hasPendingBindings is false afterwards.
            mDirtyFlags = 0; // Resets dirty flags for the next update cycle.
        }
    }

    /**
     * Checks if there are pending bindings that need to be processed.
     *
     * @return true if there are pending bindings; otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // Returns true if any dirty flags are set.
        }
    }

    /**
     * Invalidates all bindings, ensuring they will be updated in the next rebind cycle.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This also replaces the initial -1, so after the constructor only bit 0x1 is set.
            mDirtyFlags = 0x1L; // Sets the initial dirty flag to indicate all bindings need updates.
        }
        requestRebind(); // Requests the UI to rebind.
    }

    /**
     * Called when a field in the data model changes.
     *
     * @param localFieldId The ID of the changed field.
     * @param object       The object containing the changed field.
     * @param fieldId      The field identifier.
     * @return false; this method does not handle field changes.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false; // Field changes are not handled in this implementation.
    }

    /**
     * Sets a variable in the binding. This layout has no variables.
     *
     * @param variableId The ID of the variable being set.
     * @param variable   The new value for the variable.
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any ID is accepted and nothing is stored.
        return true;
    }
}
