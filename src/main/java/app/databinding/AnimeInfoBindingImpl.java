package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelKt;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;
import almevan.tech.animeclassroom.animeDetail.AnimeDetailViewModel;

import app.AppUtils;
import app.anime.detail.SaveAnimeCoroutine;
import app.generated.callback.OnClickListener;
import app.model.anime.AnimeDetailModel;
import app.animedetail.callbacks.AnimeDetailActions;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The `AnimeInfoBindingImpl` class provides data binding for the anime information section
 * in the user interface. It links UI components with data in the model and handles user
 * interactions through click events.
 */
public class AnimeInfoBindingImpl extends AnimeInfoBinding implements OnClickListener.Listener {

    // SparseIntArray to hold the IDs of views that need binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Initialize the sViewsWithIds array with views that need data binding
    static {
        // Slots 1 to 3 (cover, title, favorite) are not in this map. They are found through layout
        // tags, which the constructor clears afterwards. With slot 0 as the root, mapBindings
        // needs 6 slots.
        sViewsWithIds.put(R.id.animeCardView, 4); // Card view that contains anime information
        // Slot 5 is only handed to the superclass, which does not keep it.
        sViewsWithIds.put(R.id.back, 5); // Back button (not used directly in this class)
    }

    // Dirty flags to track whether any updates are needed for the UI
    public long mDirtyFlags = -1L;

    /**
     * The root layout from slot 0, held here because the superclass has no field for it.
     */
    @NonNull
    public final ConstraintLayout rootLayout; // Root layout of the anime info section

    // Click listener for the favorite button
    @NonNull
    public final View.OnClickListener favoriteClickListener;

    /**
     * Constructor for `AnimeInfoBindingImpl`. Initializes the binding with the root view and
     * prepares the UI for user interactions.
     *
     * @param bindingComponent Optional binding component for data binding.
     * @param root The root view of the anime info layout.
     */
    public AnimeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    /**
     * The superclass takes card, cover, title, back, favorite in that order, which is slots 4, 1,
     * 2, 5, 3. Both the map and this argument list must change together.
     */
    private AnimeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                // Initialize UI components using mapped views
                (CardView) bindings[4], // Anime card view
                (AppCompatImageView) bindings[1], // Cover image
                (TextView) bindings[2], // Title view
                (AppCompatImageView) bindings[5], // Back button (not used)
                (AppCompatImageView) bindings[3]); // Favorite button

        // Set tags to clear any previous bindings
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.favoriteButton.setTag(null);
        // rootLayout is assigned after super, because a field of this class cannot be set before
        // the superclass constructor returns.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this); // Associate this binding with the root view

        // Initialize the click listener for the favorite button
        favoriteClickListener = new OnClickListener(this, 1); // Listen for favorite button clicks
        // favoriteClickListener is assigned before this call, so executeBindings, which attaches
        // it on bit 0x8, never sees it unset.
        invalidateAll(); // Mark all bindings as potentially outdated
    }

    /**
     * Handles click events for the UI components.
     *
     * @param sourceId The ID given to the click listener; 1 is the favorite button.
     * @param callbackArg The view that was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Get the click handlers and selected anime data from the binding
        final AnimeDetailActions animeHandlers = this.animeHandlers;
        final String animeUrl = this.animeUrl;
        final AnimeDetailModel anime = this.anime;
        // sourceId is not checked, so every listener built with this binding runs the save. Fields
        // are copied to locals so one click uses one consistent set of values.
        boolean handlerSet = (animeHandlers != null);

        // If the handlers are set, launch the coroutine that saves the anime in the view model's scope
        if (handlerSet) {
            // The view model comes from the handlers. Without handlers the click does nothing.
            AnimeDetailViewModel viewModel = animeHandlers.viewModel;
            // The coroutine gets anime and animeUrl as they were read at click time, null if never
            // set, and runs on the view model's dispatcher.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, CoroutineStart.DEFAULT,
                    (scope, continuation) -> new SaveAnimeCoroutine(viewModel, anime, animeUrl).run(continuation));
        }
    }

    /**
     * Executes the data binding to refresh the UI based on the current state of the binding data.
     */
    @Override
    public void executeBindings() {
        // Temporary variables to hold binding data
        String animeCoverUrl = null;
        String animeTitle = null;

        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A variable set during this pass marks a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags; // Capture current dirty flags
            mDirtyFlags = 0; // Reset dirty flags for the next update
        }
        AnimeDetailModel anime = this.anime; // Anime data from the binding

        // Check if anime data needs to be updated
        boolean animeSet = (dirtyFlags & 0xcl) != 0;
        // 0xc is 0x4 (anime set) plus 0x8 (invalidateAll). Flags of 0x1 from a handlers change
        // alone give 0x1 & 0xc = 0, so the views are left alone.
        if (animeSet) {
            // With a null anime both values stay null and are still passed to the views.
            if (anime != null) {
                // Extract relevant details from the anime data
                animeTitle = anime.name;
                animeCoverUrl = anime.imageUrl;
            }
        }

        // Update the UI with the new anime information
        if (animeSet) {
            // This uses the same 0xc test, so a change of only animeUrl (0x2) or handlers (0x1)
            // never reloads the image.
            AppUtils.loadImage(this.coverImage, animeCoverUrl); // Load the anime's cover image
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, animeTitle); // Set the anime title
        }

        // Set up click listener for the favorite button
        if ((dirtyFlags & 0x8l) != 0) {
            // Attached only on a full refresh (0x8). The listener reads the handlers at click
            // time, so a handler change needs no re-attach.
            this.favoriteButton.setOnClickListener(favoriteClickListener); // Attach click listener
        }
    }

    /**
     * Checks if there are any pending updates.
     *
     * @return true if there are pending bindings; otherwise false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // True if any updates are required
        }
    }

    /**
     * Marks all bindings as outdated and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. setVariable sets 0x1, 0x2 and 0x4 for handlers, URL and
            // anime.
            mDirtyFlags = 0x8l; // Mark all bindings as dirty
        }
        requestRebind(); // Request the UI to rebind with the new data
    }

    /**
     * Handles changes to fields in the binding data.
     *
     * @param localFieldId The ID of the changed field.
     * @param object The object that holds the changed field.
     * @param fieldId The ID of the field relative to the entire object.
     * @return false, as no field changes are handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Sets a binding variable with the specified ID to the given value.
     *
     * @param variableId The ID of the variable to set.
     * @param variable The value to bind to the specified variable.
     * @return true if the variable was set successfully; false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Handle variable updates based on their IDs
        if (BR.favoriteClickCallback == variableId) {
            // The cast throws on another type, and null is accepted.
            this.animeHandlers = (AnimeDetailActions) variable; // Set anime handlers
            synchronized (this) {
                mDirtyFlags |= 0x1l; // Set dirty flag for handlers
            }
            notifyPropertyChanged(BR.favoriteClickCallback); // Notify the property has changed
            requestRebind(); // Request a rebind of views
            return true;
        } else if (BR.animeUrl == variableId) {
            // The URL is read only when the favorite button is clicked.
            this.animeUrl = (String) variable; // Set the anime URL
            synchronized (this) {
                mDirtyFlags |= 0x2l; // Set dirty flag for URL
            }
            notifyPropertyChanged(BR.animeUrl); // Notify the property has changed
            requestRebind(); // Request a rebind of views
            return true;
        } else if (BR.anime == variableId) {
            // The anime's bit 0x4 is the one executeBindings tests together with
            // 0x8.
            this.anime = (AnimeDetailModel) variable; // Set anime details
            synchronized (this) {
                mDirtyFlags |= 0x4l; // Set dirty flag for anime details
            }
            notifyPropertyChanged(BR.anime); // Notify the property has changed
            requestRebind(); // Request a rebind of views
            return true;
        }
        // Any other ID changes nothing and returns false.
        return false; // Return false if no matching variable ID found
    }
}
