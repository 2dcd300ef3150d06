/*
 * Epoxy list item that binds one image URL into the recycler_manga_player_item layout through data
 * binding. setImageUrl records a mutation so Epoxy can detect changes, and the pre-bind and
 * post-bind hooks check that the model was not altered after being added to a controller or during
 * binding. imageUrl has to be set before binding, because the base class's binding step throws
 * when it is null.
 */
package app.manga.player.epoxy;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class MangaPlayerModel extends MangaPlayerModelBase
        implements MangaPlayerModelBuilder, GeneratedModel {

    @Override public MangaPlayerModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override public MangaPlayerModelBuilder setImageUrl(String imageUrl) {
        // onMutation runs before the field write, so a change made after the model was added to a
        // controller is reported.
        this.onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    @Override public EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override public int getDefaultLayout() {
        return R.layout.recycler_manga_player_item;
    }

    @Override public void addTo(EpoxyController controller) {
        // The model is registered with the controller before debug validation is set up for it.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override 
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override 
    public void handlePostBind(Object holder, int position) {
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override public void unbind(DataBindingHolder holder) { super.unbind(holder); }

    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MangaPlayerModel)) return false;
        if (!super.equals(o)) return false;
        MangaPlayerModel that = (MangaPlayerModel) o;
        // Equality extends the base comparison with imageUrl, and two null URLs count as equal.
        if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        int result = super.hashCode();
        // four further slots that always hash to 0
        result = 31 * 31 * 31 * 31 * result;
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        return result;
    }

    @Override public String toString() {
        return "EpoxyMangaPlayerModel_{"
                + "imageUrl=" + imageUrl
                + "}"
                + super.toString();
    }
}
