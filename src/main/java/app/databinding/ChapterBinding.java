package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.manga.model.ChapterInfo;
import app.manga.detail.handlers.MangaChapterHandlers;

/**
 * Abstract class for binding the view of a manga chapter.
 * This class provides the fields required for binding views in a layout XML
 * to the corresponding data in the application.
 */
public abstract class ChapterBinding extends ViewDataBinding {

    // Card view element representing the chapter
    public final CardView chapterCard;

    // Chapter data holding chapter name and URL. Nullable to allow for uninitialized states
    @Nullable
    public ChapterInfo chapter;

    // Manga name to which this chapter belongs. Nullable to allow for uninitialized states
    @Nullable
    public String mangaName;

   // Manga chapter click handlers holder. Nullable to allow for uninitialized states
    @Nullable
    public MangaChapterHandlers mangaHandlers;

   // Chapter name view element showing the chapter's name
    @NonNull
    public final TextView chapterNameView;

    /**
     * Constructor for initializing the ChapterBinding class with required UI elements.
     *
     * @param bindingComponent The component used for data binding.
     * @param root             The root view of the layout resource.
     * @param localFieldCount  The local field count.
     * @param chapterCard      The Card view element that represents the chapter.
     * @param chapterNameView  The Text view used to display the chapter's name.
     */
    public ChapterBinding(@Nullable Object bindingComponent, @NonNull  View root, int localFieldCount, @NonNull CardView chapterCard, TextView chapterNameView) {
        // ChapterBindingImpl passes a local field count of 0, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount); // Call super constructor with necessary components.
        // The card is the item's root view. The implementation attaches its click listener here.
        this.chapterCard = chapterCard; // Initialize the card view.
        // executeBindings passes the chapter name to this view.
        this.chapterNameView = chapterNameView; // Initialize the chapter name view.
    }
}
