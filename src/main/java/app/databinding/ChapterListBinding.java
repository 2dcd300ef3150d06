package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract class for binding UI components related to the chapter list in a manga application.
 * Extends ViewDataBinding to facilitate the binding of views to data sources defined in the layout XML.
 */
public abstract class ChapterListBinding extends ViewDataBinding {

    // Constant with the value 0.
    @NonNull
    public static final int NO_ID = 0;

    /**
     * The chapter list, set once from chapterListRecyclerView.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The title text view, set once from titleTextView.
     */
    @NonNull
    public final TextView titleView;


    /**
     * Constructor for initializing the ChapterListBinding class.
     *
     * @param bindingComponent Optional component for data binding.
     * @param root The root view associated with this binding.
     * @param localFieldCount The number of local fields to bind.
     * @param chapterListRecyclerView The RecyclerView that will display the list of chapters.
     * @param titleTextView The TextView for the title.
     */
    public ChapterListBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, RecyclerView chapterListRecyclerView, TextView titleTextView) {
        // The local field count tells ViewDataBinding how many observable fields to track.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor.

        // Assign the provided RecyclerView and TextView to their respective fields.
        this.recyclerView = chapterListRecyclerView;
        this.titleView = titleTextView;
    }
}
