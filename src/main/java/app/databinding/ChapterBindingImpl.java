package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import almevan.tech.animeclassroom.BR;
import almevan.tech.animeclassroom.R;

import app.generated.callback.OnClickListener;
import app.manga.model.ChapterInfo;
import app.manga.detail.handlers.MangaChapterHandlers;
import app.manga.detail.ActionMangaDetailFragmentToMangaPlayerFragment;

/**
 * Implementation of the binding class for a manga chapter item.
 * This class extends ChapterBinding and facilitates data binding
 * between the UI of a manga chapter and its corresponding data.
 */
public class ChapterBindingImpl extends ChapterBinding implements OnClickListener.Listener {

    // Variable to keep track of dirty flags that indicate when data has changed.
    public long mDirtyFlags = -1L;

    // Click listener for handling clicks on the chapter item.
    @NonNull
    public final View.OnClickListener chapterClickListener;

    /**
     * Constructor that initializes this binding implementation with the necessary components and views.
     *
     * @param bindingComponent The binding component used for data binding.
     * @param root             The root view of the layout resource.
     */
    public ChapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Map the views of the layout once and hand them on
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * bindings has 2 slots: the card at 0 is the root itself, and the name view is at 1. No id map
     * is passed, so both come from layout tags, which are cleared below.
     */
    private ChapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Calls the superclass constructor and initializes the chapter views.
        super(bindingComponent, root, 0,
                (CardView) bindings[0], // Chapter Card View
                (TextView) bindings[1]); // Chapter Name View

        // Sets the tags for both the card view and name view to null.
        this.chapterCard.setTag(null);
        this.chapterNameView.setTag(null);

        // Sets this binding instance as a tag for the root view for tracking purposes.
        root.setTag(R.id.dataBinding, this);

        // Initializes the click listener for the chapter item.
        chapterClickListener = new OnClickListener(this, 1);

        // Invalidate all data to ensure it refreshes.
        invalidateAll();
    }

    /**
     * Handles clicks on the chapter item by navigating to the manga player
     * with the chapter's name, URL and the manga name.
     *
     * @param sourceId     The ID given to the click listener.
     * @param callbackArg  The view that was clicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Retrieve the manga chapter handlers which contain the logic for user interactions.
        final MangaChapterHandlers mangaHandlers = this.mangaHandlers;

        // Get the name of the manga associated with this chapter.
        final String mangaName = this.mangaName;

        // Retrieve the specific chapter information for this click event.
        final ChapterInfo chapter = this.chapter;

        // Check if the manga handlers are initialized and a chapter is bound to process the click.
        boolean handlerSet = (mangaHandlers != null) && (chapter != null);

        // If a handler is set, navigate to the player for the manga chapter.
        if (handlerSet) {
            // Name and URL are read at click time, so the chapter set most recently before the
            // click is the one used.
            String chapterName = chapter.chapterName;
            String chapterUrl = chapter.chapterUrl;
            // mangaName is passed as is and is null if never set.
            ActionMangaDetailFragmentToMangaPlayerFragment directions =
                    new ActionMangaDetailFragmentToMangaPlayerFragment(chapterName, chapterUrl, mangaName);
            // Navigation goes through the handlers' navController. Without handlers or a chapter the
            // click does nothing.
            mangaHandlers.navController.navigate(directions);
        }
    }

    /**
     * Executes data binding updates based on the current state of data.
     * This method is called automatically when the data is ready to be bound or updated.
     */
    @Override
    public void executeBindings() {
        String chapterNameText = null; // Variable to hold the chapter name text.
        long dirtyFlags = 0; // Variable to track dirty flags for update requirements.

        // Synchronize access to the dirty flags for thread safety.
        synchronized (this) {
            // Flags are copied and cleared under the lock. A variable set during this pass marks a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags; // Capture current dirty flags.
            mDirtyFlags = 0; // Reset dirty flags after capturing them.
        }

        // Retrieve the chapter information to update the UI.
        final ChapterInfo chapter = this.chapter;

        // Determine if the chapter name needs to be updated based on current dirty flags.
        boolean chapterNameUpdate = (dirtyFlags & 0xcl) != 0;
        // 0xc is 0x4 (chapter set) plus 0x8 (full refresh). A change of only the manga name or
        // handlers skips the view, for example 0x3 & 0xc = 0.
        if (chapterNameUpdate) {
            // If there is valid chapter data, fetch the chapter name.
            if (chapter != null) {
                chapterNameText = chapter.chapterName;
            }
        }

        // Set the click listener for the chapter card if the dirty flags indicate an update is needed.
        if ((dirtyFlags & 0x8l) != 0) {
            // Attached only on a full refresh. The listener reads its values at click time, so
            // later variable changes need no re-attach.
            this.chapterCard.setOnClickListener(chapterClickListener);
        }

        // Set the updated chapter name text in the UI.
        if (chapterNameUpdate) {
            // With a null chapter, null is passed to the name view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chapterNameView, chapterNameText);
        }
    }

    /**
     * Checks if there are any pending bindings that need to be updated.
     *
     * @return true if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0; // Returns true if there are flags indicating a required update.
        }
    }

    /**
     * Invalidates all bindings, indicating that the data needs to be refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit. setVariable sets 0x1, 0x2 and 0x4 for handlers, manga
            // name and chapter.
            mDirtyFlags = 0x8l; // Set the dirty flag to indicate that bindings need to be updated.
        }
        requestRebind(); // Request a rebind to refresh the UI with updated data.
    }

    /**
     * Callback triggered when a field change is detected in the data model.
     *
     * @param localFieldId The ID of the field that has changed.
     * @param object       The object holding the field that changed.
     * @param fieldId      The field ID of the changed field.
     * @return false, as no field changes are handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false; // No field changes are handled in this implementation.
    }

    /**
     * Sets a variable value from the binding context based on the variable ID.
     *
     * @param variableId The ID of the variable to set.
     * @param variable The value of the variable to bind.
     * @return True if the variable was set successfully, false otherwise.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true; // Initialize the variable set as true by default.

        // The cast throws on another type, and null is accepted.
        if (BR.chapterClick == variableId) { // Check if the variable is for manga handlers.
            this.mangaHandlers = (MangaChapterHandlers) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L; // Mark the flag to indicate that the manga handlers have changed.
            }
            notifyPropertyChanged(BR.chapterClick); // Notify binding system of property change.
            requestRebind(); // Request rebinding.
        }
        else if (BR.mangaName == variableId) {
            // The manga name is used only when the card is clicked.
            this.mangaName = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2l; // Mark the flag to indicate that the manga name has changed.
            }
            notifyPropertyChanged(BR.mangaName); // Notify binding system of property change.
            requestRebind(); // Request rebinding.
        }
        else if (BR.chapter == variableId) {
            // The chapter's bit 0x4 is the one executeBindings tests together with
            // 0x8.
            this.chapter = (ChapterInfo) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4l; // Mark the flag to indicate that chapter information has changed.
            }
            notifyPropertyChanged(BR.chapter); // Notify binding system of property change.
            requestRebind(); // Request rebinding.
        }
        else {
            // Any other ID stores nothing and returns false.
            variableSet = false; // If none of the above, the variable is not set.
        }
        return variableSet; // Return whether the variable was set or not.
    }
}
