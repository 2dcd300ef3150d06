/*
 * Epoxy model for the anime detail header row, adding controller plumbing on top of the
 * data-binding fields kept in its base class. Epoxy compares models with equals and hashCode to
 * decide which rows to rebind. Both methods cover anime, favoriteClickCallback, animeUrl and the
 * base model's state. The pre- and post-bind hooks check that the model was not changed after
 * being added.
 */
package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class AnimeHeaderModel extends AnimeHeaderModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        // Compares the model against the state recorded when it was added, so a change made during
        // binding throws instead of leaving the diff out of step with the shown row.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added first, and then the state that both bind hooks later compare against
        // is recorded.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel id(long id) {
        // Overridden to return this class's instance after the base assigns the id, so id calls
        // can be chained.
        super.id(id);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnimeHeaderModel)) {
            return false;
        }
        // Base equality covers the id and other base state, so two headers with equal fields but
        // different ids still differ.
        if (!super.equals(obj)) {
            return false;
        }
        AnimeHeaderModel that = (AnimeHeaderModel) obj;
        Objects.requireNonNull(that);
        if (anime != null) {
            if (!anime.equals(that.anime)) {
                return false;
            }
        } else if (that.anime != null) {
            return false;
        }
        // The callback is compared with AnimeDetailActions.equals, which that class does not
        // override, so two wrappers around the same view model count as different.
        if (favoriteClickCallback != null) {
            if (!favoriteClickCallback.equals(that.favoriteClickCallback)) {
                return false;
            }
        } else if (that.favoriteClickCallback != null) {
            return false;
        }
        if (animeUrl != null) {
            if (!animeUrl.equals(that.animeUrl)) {
                return false;
            }
        } else if (that.animeUrl != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.fragment_anime_details_header;
    }

    @Override
    public int hashCode() {
        int hashCode = super.hashCode() * 31;
        // The zero terms add nothing. For hashes a, f and u of the three fields, the result is
        // ((super.hashCode()·31^5 + a)·31 + f)·31 + u with int overflow wrapping; with all three
        // null it is super.hashCode()·31^7.
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (anime != null ? anime.hashCode() : 0)) * 31;
        result = (result + (favoriteClickCallback != null ? favoriteClickCallback.hashCode() : 0)) * 31;
        return result + (animeUrl != null ? animeUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EpoxyAnimeDetailHeaderModel_{anime=");
        builder.append(this.anime);
        builder.append(", favoriteClickCallback=");
        builder.append(this.favoriteClickCallback);
        builder.append(", animeUrl=");
        builder.append(this.animeUrl);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
