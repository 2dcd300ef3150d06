/*
 * Epoxy model for one genre item on the detail screen, pairing a genre with the AnimeCallback its
 * layout binds. equals and hashCode rely on genre, callback and the base model state, so Epoxy's
 * diff treats the row as changed whenever either field compares unequal. The bind hooks throw if
 * the model changes after being added.
 */
package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class GenreModel extends GenreModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        // Runs before binding, so a model mutated after addTo fails here instead of showing data
        // that no longer matches the diff.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GenreModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GenreModel that = (GenreModel) obj;
        Objects.requireNonNull(that);
        if (genre != null) {
            if (!genre.equals(that.genre)) {
                return false;
            }
        } else if (that.genre != null) {
            return false;
        }
        // Unless AnimeCallback defines its own equals, this compares identity, so a freshly
        // created callback on each build makes every rebuild count as a change.
        if (callback != null) {
            if (!callback.equals(that.callback)) {
                return false;
            }
        } else if (that.callback != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.recyler_item_genre_anime_detail;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The zero terms add nothing. For genre hash g and callback hash c the result is
        // (super.hashCode()·31^5 + g)·31 + c in wrapping int arithmetic.
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (genre != null ? genre.hashCode() : 0)) * 31;
        return result + (callback != null ? callback.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EpoxyAnimeDetailGenreModel_{genre=");
        builder.append(this.genre);
        builder.append(", callback=");
        builder.append(this.callback);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
