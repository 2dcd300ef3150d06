/*
 * Epoxy model for one episode row in the detail list, built on the episode and click-callback
 * fields of its base. equals and hashCode cover those two fields plus the base model state, and
 * Epoxy's diff uses them to decide whether a row needs rebinding. The bind hooks throw if the
 * model is altered after being added to a controller.
 */
package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class EpisodeModel extends EpisodeModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        // Compares the current state with the state recorded at add time, so a change made while
        // binding throws.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        // Records the state that handlePreBind and handlePostBind later check.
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
        if (!(obj instanceof EpisodeModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        EpisodeModel that = (EpisodeModel) obj;
        Objects.requireNonNull(that);
        if (episode != null) {
            if (!episode.equals(that.episode)) {
                return false;
            }
        } else if (that.episode != null) {
            return false;
        }
        // The callback is compared with its own equals, so a new callback instance on each build
        // makes the model unequal unless EpisodeActions defines equality.
        if (clickCallback != null) {
            if (!clickCallback.equals(that.clickCallback)) {
                return false;
            }
        } else if (that.clickCallback != null) {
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
        int hashCode = super.hashCode() * 31;
        // The zero terms add nothing. For episode hash e and callback hash c the result is
        // (super.hashCode()·31^5 + e)·31 + c with int overflow wrapping; with both fields null it
        // is super.hashCode()·31^6.
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (episode != null ? episode.hashCode() : 0)) * 31;
        return result + (clickCallback != null ? clickCallback.hashCode() : 0);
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
