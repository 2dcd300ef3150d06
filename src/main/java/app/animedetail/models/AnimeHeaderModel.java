package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import app.animedetail.callbacks.AnimeDetailActions;
import app.model.anime.AnimeDetailModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

/**
 * Header model holding anime, favoriteClickCallback and animeUrl; all three feed equals and
 * hashCode alongside the inherited state, and both methods must list the same fields.
 */
public class AnimeHeaderModel extends AnimeHeaderModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        DataBindingHolder holder = (DataBindingHolder) obj;
        // Per the messages, altering the model during binding, or after it joins a controller but
        // before binding, is an error.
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
        // Returns this so chained calls keep AnimeHeaderModel as the type.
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
        if (!super.equals(obj)) {
            return false;
        }
        AnimeHeaderModelBase animeHeaderModelBase = (AnimeHeaderModel) obj;
        // Cannot throw: instanceof above already rules out null.
        Objects.requireNonNull(animeHeaderModelBase);
        AnimeDetailModel animeDetailModel = this.anime;
        if (animeDetailModel != null) {
            if (!animeDetailModel.equals(animeHeaderModelBase.anime)) {
                return false;
            }
        } else if (animeHeaderModelBase.anime != null) {
            return false;
        }
        AnimeDetailActions animeDetailActions = this.favoriteClickCallback;
        if (animeDetailActions != null) {
            if (!animeDetailActions.equals(animeHeaderModelBase.favoriteClickCallback)) {
                return false;
            }
        } else if ((animeHeaderModelBase.favoriteClickCallback) != null) {
            return false;
        }
        String str = this.animeUrl;
        String str2 = animeHeaderModelBase.animeUrl;
        if (str != null) {
            // animeUrl compares by string content, so separate String objects with the same URL
            // match.
            if (!str.equals(str2)) {
                return false;
            }
        } else if (str2 != null) {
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
        AnimeDetailModel animeDetailModel = this.anime;
        int result = (((((hashCode + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31
                + (animeDetailModel != null ? animeDetailModel.hashCode() : 0)) * 31;
        AnimeDetailActions animeDetailActions = this.favoriteClickCallback;
        // Int arithmetic wraps silently: inherited hash 1 with all fields null gives 887503681
        // here before multiplying, and 887503681 * 31 wraps to 1742810335.
        int result2 = (result + (animeDetailActions != null ? animeDetailActions.hashCode() : 0)) * 31;
        String str = this.animeUrl;
        return result2 + (str != null ? str.hashCode() : 0);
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
