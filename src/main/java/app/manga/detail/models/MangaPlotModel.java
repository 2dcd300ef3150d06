/*
 * Epoxy model for the plot summary section, inflating fragment_manga_detail_plot_summary. Its
 * single input, the mangaDetail field of its base class, takes part in equals and hashCode. Epoxy
 * therefore rebinds the section only when that value or the base model's state differs. The
 * pre-bind and post-bind checks fail if the field is changed once the model has been added to a
 * controller.
 */
package app.manga.detail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class MangaPlotModel extends MangaPlotModelBase implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {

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
        // Order matters here: the model joins the controller before the debug validation that the
        // bind checks rely on.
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
        if (!(o instanceof MangaPlotModel)) return false;
        if (!super.equals(o)) return false;
        MangaPlotModel that = (MangaPlotModel) o;
        if (mangaDetail != null ? !mangaDetail.equals(that.mangaDetail) : that.mangaDetail != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        result = 31 * result + 0;
        // A null mangaDetail contributes 0. Otherwise its hash is added after the running result
        // is multiplied by 31.
        result = 31 * result + (mangaDetail != null ?  mangaDetail.hashCode() : 0);
        return result;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.fragment_manga_detail_plot_summary;
    }

    @Override
    public String toString() {
        return "EpoxyMangaDetailPlotSummaryModel_{mangaDetail=" + mangaDetail + "}"
         + super.toString();
    }

}
