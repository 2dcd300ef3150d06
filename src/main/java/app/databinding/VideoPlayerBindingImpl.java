package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;

import almevan.tech.animeclassroom.R;

/**
 * This class, extending {@link PlayerBinding}, binds the views of the video player layout.
 * It has no binding variables; it only maps the views of the layout.
 */
public class VideoPlayerBindingImpl extends PlayerBinding {

    // Static map to contain View IDs used in the layout
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Initialize the map with IDs of views used in this binding implementation
    static {
        // The numbers are slots in the array that mapBindings fills. Slot 0 is the root layout, so
        // these start at 1, and the constructor reads each view back from the slot given here.
        sViewsWithIds.put(R.id.error_layout, 1); // Error layout
        sViewsWithIds.put(R.id.error_image, 2); // Error image
        sViewsWithIds.put(R.id.error_text, 3); // Error text
        sViewsWithIds.put(R.id.retry, 4); // Retry view
        sViewsWithIds.put(R.id.videoPlayerCardView, 5); // Card view that contains the video player
        sViewsWithIds.put(R.id.exoPlayerFrameLayout, 6); // Frame layout for ExoPlayer
        sViewsWithIds.put(R.id.exoPlayerView, 7); // ExoPlayer view for video playback
    }

    // Tracks whether the binding needs to be executed
    public long mDirtyFlags = -1L;

    /**
     * Constructor for the binding implementation.
     * @param bindingComponent The binding component used for data binding operations.
     * @param root The root view for the layout associated with this binding.
     */
    public VideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * bindings has 8 slots, 0 through 7, matching the count passed to mapBindings. A view added to
     * sViewsWithIds needs its slot to stay below that count. The superclass takes the views in its
     * own parameter order, not in slot order.
     */
    private VideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Call the superclass constructor to set up bindings for the player view
        super(bindingComponent, root, 0,
                // Mapping various views to their corresponding binding elements
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (TextView) bindings[3],
                (AspectRatioFrameLayout) bindings[6],
                (PlayerView) bindings[7],
                (TextView) bindings[4],
                (CardView) bindings[5],
                (ConstraintLayout) bindings[0]);

        // Set the tag on the container layout
        container.setTag(null);

        // Set the data tag on the root view, which can be accessed later
        root.setTag(R.id.dataBinding, this);

        // Request a rebind to initialize the binding setup
        invalidateAll();
    }

    /**
     * Executes the bindings for the layout elements.
     * This method does not update any UI elements but resets the state of the binding.
     */
    @Override
    public void executeBindings() {
        // Nothing is bound from data here, so clearing the flags is the whole bind.
        // hasPendingBindings then reports false until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0; // Reset the dirty flags to indicate no UI updates are needed
        }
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
        // 0x1 is the only bit this binding uses, so overwriting the field loses nothing. It also
        // replaces the initial -1.
        synchronized (this) {
            // Mark the binding as dirty
            mDirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can report a
        // change here.
        return false;
    }

    /**
     * Sets the variable for a given ID and value.
     * In this implementation, no variables are set, so always returns true.
     * @param variableId The ID of the variable to set.
     * @param variable The new value for the variable.
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No specific variables to set in this implementation, so always return true
        return true;
    }
}
