package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.model.anime.AnimeDetailModel;
import app.animedetail.callbacks.AnimeDetailActions;

/**
 * Abstract class AnimeInfoBinding that extends ViewDataBinding, allowing binding of UI elements
 * to the anime detail information in the View layout.
 */
public abstract class AnimeInfoBinding extends ViewDataBinding {

    /**
     * Set once from animeCoverImageView. The card view and back button are passed in but not kept.
     */
    public final AppCompatImageView coverImage;

    /**
     * executeBindings reads the name and cover URL from this model. When it is null, null is
     * passed for both.
     */
    @Nullable
    public AnimeDetailModel anime;

    /**
     * When null, a click on the favorite button does nothing.
     */
    @Nullable
    public AnimeDetailActions animeHandlers;

    /**
     * Passed to the save coroutine on a favorite click. No view shows it.
     */
    @Nullable
    public String animeUrl;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final AppCompatImageView favoriteButton;

    /**
     * Constructor for AnimeInfoBinding.
     *
     * @param bindingComponent   The binding component.
     * @param root               The root view of the layout.
     * @param localFieldCount    The local field count.
     * @param animeCardView      The CardView for the anime info container.
     * @param animeCoverImageView The ImageView for the anime cover image.
     * @param animeTitleTextView  The TextView for the anime title.
     * @param animeBackButton     The AppCompatImageView for the back button.
     * @param animeFavoriteButton The AppCompatImageView for the favorite button.
     */
    public AnimeInfoBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, CardView animeCardView, AppCompatImageView animeCoverImageView, TextView animeTitleTextView, AppCompatImageView animeBackButton, AppCompatImageView animeFavoriteButton) {
        // AnimeInfoBindingImpl passes a local field count of 0, so no observable fields are
        // tracked.
        super(bindingComponent, root, localFieldCount); // Call the superclass constructor

        // Assigning views to their respective member variables.
        this.coverImage = animeCoverImageView;
        this.titleView = animeTitleTextView;
        this.favoriteButton = animeFavoriteButton;
    }
}
