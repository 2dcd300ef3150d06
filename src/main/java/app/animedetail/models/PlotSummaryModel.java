/*
 * Epoxy model for the plot summary row, which carries only the anime detail from its base. Its
 * equality and hash depend on anime and the base model state alone, so Epoxy's diff treats the row
 * as changed when the anime detail compares unequal or the base state differs. The pre- and
 * post-bind hooks catch changes made after the model is added.
 */
package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.Objects;

public class PlotSummaryModel extends PlotSummaryModelBase implements GeneratedModel {
    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        // Throws if binding itself mutated the model, since the state recorded at add time would
        // then no longer match.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        controller.addInternal(this);
        // Records the model's state so that the bind hooks have something to compare against.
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
        if (!(obj instanceof PlotSummaryModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        PlotSummaryModel that = (PlotSummaryModel) obj;
        Objects.requireNonNull(that);
        // Uses AnimeDetailModel.equals, so whether an updated detail triggers a rebind depends on
        // how that class defines equality.
        if (anime != null) {
            if (!anime.equals(that.anime)) {
                return false;
            }
        } else if (that.anime != null) {
            return false;
        }
        return true;
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.fragment_anime_detail_plot_summary;
    }

    @Override
    public int hashCode() {
        // The zero terms add nothing, which leaves super.hashCode()·31^5 plus anime's hash; a null
        // anime gives exactly super.hashCode()·31^5, with int overflow wrapping.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        return result + (anime != null ? anime.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EpoxyAnimeDetailPlotSummaryModel_{anime=");
        builder.append(this.anime);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
