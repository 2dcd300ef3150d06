/*
 * Epoxy model for the manga details header: it inflates fragment_manga_details_header and binds
 * one MangaDetail, held in the manga field of its base class. Equality and hashing cover that
 * field plus the base model's state, so a header whose manga equals the previous one is not
 * rebound. Each bind is bracketed by checks that the field was not changed after the model was
 * added to a controller.
 */
package app.manga.detail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class MangaHeaderModel extends MangaHeaderModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public void unbind(DataBindingHolder object) {
        super.unbind(object);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The model is added to the controller before the debug checks run, and later binds are
        // compared against the state seen at this point.
        controller.addInternal(this);
        addWithDebugValidation(controller);
    }

    @Override
    public EpoxyModel<DataBindingHolder> id(long id) {
        super.id(id);
        return this;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MangaHeaderModel)) return false;
        if (!super.equals(o)) return false;
        MangaHeaderModel that = (MangaHeaderModel) o;
        // Null-safe: the values match when both manga values are null, or when they are equal by
        // MangaDetail's own equals.
        if (manga != null ? !manga.equals(that.manga) : that.manga != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + (manga != null ?  manga.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.fragment_manga_details_header;
    }

    @Override
    public String toString() {
        return "EpoxyMangaDetailHeaderModel_{manga=" + manga + "}"
         + super.toString();
    }

}
