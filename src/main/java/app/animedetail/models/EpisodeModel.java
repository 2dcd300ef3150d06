package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import app.animedetail.callbacks.EpisodeActions;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Episode row model; equals and hashCode cover episode and clickCallback beyond the inherited
 * state, so a field added to one must go into both.
 */
public class EpisodeModel extends EpisodeModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        DataBindingHolder holder = (DataBindingHolder) obj;
        // Per these messages, changing the model while it binds, or after it is added to a
        // controller, is an error.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        DataBindingHolder holder = (DataBindingHolder) obj;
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
        // Returns this so chained calls keep EpisodeModel as the type.
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EpisodeModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EpisodeModelBase episodeModelBase = (EpisodeModel) obj;
        // Cannot throw: the instanceof check above already excludes null.
        Objects.requireNonNull(episodeModelBase);
        app.model.anime.EpisodeModel episodeModel = this.episode;
        if (episodeModel != null) {
            if (!episodeModel.equals(episodeModelBase.episode)) {
                return false;
            }
        } else if (episodeModelBase.episode != null) {
            return false;
        }
        EpisodeActions episodeActions = this.clickCallback;
        EpisodeActions episodeActions2 = episodeModelBase.clickCallback;
        if (episodeActions != null) {
            if (!episodeActions.equals(episodeActions2)) {
                return false;
            }
        } else if (episodeActions2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.recycler_episode_item;
    }

    @Override
    public int hashCode() {
        // The four + 0 terms only add factors of 31. Example: inherited hash 1 with both fields
        // null gives 887503681.
        int hashCode = super.hashCode() * 31;
        app.model.anime.EpisodeModel episodeModel = this.episode;
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (episodeModel != null ? episodeModel.hashCode() : 0)) * 31;
        EpisodeActions episodeActions = this.clickCallback;
        return result + (episodeActions != null ? episodeActions.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EpoxyAnimeDetailEpisodeModel_{episode=");
        builder.append(this.episode);
        builder.append(", clickCallback=");
        builder.append(this.clickCallback);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
