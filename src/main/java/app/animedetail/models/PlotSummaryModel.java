package app.animedetail.models;

import almevan.tech.animeclassroom.R;

import app.model.anime.AnimeDetailModel;

import e.a.a.b0;
import e.a.a.c0;
import e.a.a.q;
import e.a.a.t;
import e.a.a.v;

import java.util.Objects;

/**
 * Plot summary model; only anime and the inherited state decide equality and hash.
 */
public class PlotSummaryModel extends PlotSummaryModelBase implements c0 {
    @Override
    public void G(Object obj) {
        super.Q((e.a.a.k_2.a) obj);
    }

    @Override
    public void G(t holder) {
        super.Q((e.a.a.k_2.a) holder);
    }

    @Override
    public void g(Object obj, int position) {
        e.a.a.k_2.a holder = (e.a.a.k_2.a) obj;
        // The messages flag a change to the model during binding, or after it is added to a
        // controller, as an error.
        H("The model was changed during the bind call.", position);
    }

    @Override
    public void j(b0 viewHolder, Object obj, int position) {
        e.a.a.k_2.a holder = (e.a.a.k_2.a) obj;
        H("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void n(q controller) {
        controller.addInternal(this);
        o(controller);
    }

    @Override
    public v w(long id) {
        super.w(id);
        // Returning this keeps PlotSummaryModel as the type for chained calls.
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
        PlotSummaryModelBase plotSummaryModelBase = (PlotSummaryModel) obj;
        // Cannot throw; the instanceof check already excludes null.
        Objects.requireNonNull(plotSummaryModelBase);
        AnimeDetailModel animeDetailModel = this.anime;
        AnimeDetailModel animeDetailModel2 = plotSummaryModelBase.anime;
        if (animeDetailModel != null) {
            if (!animeDetailModel.equals(animeDetailModel2)) {
                return false;
            }
        } else if (animeDetailModel2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int t() {
        return R.layout.fragment_anime_detail_plot_summary;
    }

    @Override
    public int hashCode() {
        // Five multiplications by 31 precede the field term, as in the other detail models;
        // inherited hash 1 with no anime gives 28629151.
        int result = ((((super.hashCode() * 31 + 0) * 31 + 0) * 31 + 0) * 31 + 0) * 31;
        AnimeDetailModel animeDetailModel = this.anime;
        return result + (animeDetailModel != null ? animeDetailModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = e.b.a.a.a.h("EpoxyAnimeDetailPlotSummaryModel_{anime=");
        builder.append(this.anime);
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
