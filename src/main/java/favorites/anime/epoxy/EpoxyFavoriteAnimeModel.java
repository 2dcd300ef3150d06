/*
 * Defines the Epoxy model for one favorite-anime row, drawn with the recycler_item_favorite_anime
 * layout. Each builder setter calls onMutation before it stores anime or animeCallback. equals and
 * hashCode compare both fields, so the controller can tell changed rows apart. addTo registers the
 * model with a controller, and the pre-bind and post-bind hooks check that the model's state has
 * not changed since it was added.
 */
package favorites.anime.epoxy;

import almevan.tech.animeclassroom.R;

import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class EpoxyFavoriteAnimeModel extends BaseFavoriteAnimeModel implements GeneratedModel, FavoriteAnimeModelBuilder {

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.recycler_item_favorite_anime;
    }

    @Override
    public EpoxyFavoriteAnimeModel id(CharSequence identifier) {
        super.id(identifier);
        return this;
    }

    @Override
    public String toString() {
        return "EpoxyFavoriteAnimeModel_{" + "anime=" + anime + ", animeCallback=" + animeCallback + "}" + super.toString();
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof EpoxyFavoriteAnimeModel)) return false;
        // The base model's state is compared first, and a mismatch there ends the check before
        // this model's fields are read.
        if (!super.equals(o)) return false;

        EpoxyFavoriteAnimeModel that = (EpoxyFavoriteAnimeModel) o;

        if (anime != null ? !anime.equals(that.anime) : that.anime != null) {
            return false;
        }
        if (animeCallback != null ? !animeCallback.equals(that.animeCallback) : that.animeCallback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The four constant zero terms only multiply super.hashCode() by 31 four times, with int
        // overflow. Only the last two terms depend on this model's fields.
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (anime != null ? anime.hashCode() : 0);
        result = 31 * result + (animeCallback != null ? animeCallback.hashCode() : 0);
        return result;
    }

    @Override
    public FavoriteAnimeModelBuilder animeCallback(AnimeCallback animeCallback) {
        // onMutation runs before the write, so the base model is told of each change to a field.
        onMutation();
        this.animeCallback = animeCallback;
        return this;
    }

    @Override
    public FavoriteAnimeModelBuilder anime(AnimeResponse anime) {
        onMutation();
        this.anime = anime;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
