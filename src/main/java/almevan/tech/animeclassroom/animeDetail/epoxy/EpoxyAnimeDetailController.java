/*
 * Turns the detail model and the episode list into Epoxy models, rebuilding everything each time
 * both values are set. The detail yields the header, the plot, the genres title and a horizontal
 * carousel of genre chips. The episode list yields its title and one grid cell per episode. The
 * callbacks and anime url are fixed at construction and attached to the models on every rebuild.
 */
package almevan.tech.animeclassroom.animeDetail.epoxy;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;

import app.anime.epoxy.TitleModel;
import app.animedetail.callbacks.AnimeDetailActions;
import app.animedetail.callbacks.EpisodeActions;
import app.animedetail.models.AnimeHeaderModel;
import app.animedetail.models.PlotSummaryModel;
import app.base.AnimeCallback;
import app.model.anime.AnimeDetailModel;
import app.model.anime.EpisodeModel;
import app.model.anime.GenreModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the anime detail screen: header, plot, the genres title and carousel, then the episodes
 * title and one row per episode. Either part may still be null while it loads.
 */
public final class EpoxyAnimeDetailController extends Typed2EpoxyController<AnimeDetailModel, List<EpisodeModel>> {

    private final AnimeDetailActions favoriteActions;
    private final AnimeCallback genreCallback;
    private final EpisodeActions episodeActions;
    private final String animeUrl;

    public EpoxyAnimeDetailController(AnimeDetailActions favoriteActions, AnimeCallback genreCallback,
                                      EpisodeActions episodeActions, String animeUrl) {
        this.favoriteActions = favoriteActions;
        this.genreCallback = genreCallback;
        this.episodeActions = episodeActions;
        this.animeUrl = animeUrl;
    }

    @Override
    public void buildModels(AnimeDetailModel detail, List<EpisodeModel> episodes) {
        // A null detail skips the header, plot and genres, so episodes that arrive first are shown
        // on their own.
        if (detail != null) {
            AnimeHeaderModel header = new AnimeHeaderModel();
            header.id("header");
            header.anime = detail;
            header.favoriteClickCallback = favoriteActions;
            header.animeUrl = animeUrl;
            // Returning totalSpanCount makes the model fill its row; with the fragment's 4 spans
            // it takes all 4. The plot and both titles do the same.
            header.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
            this.add(header);
            PlotSummaryModel plot = new PlotSummaryModel();
            plot.id("plot");
            plot.anime = detail;
            plot.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
            this.add(plot);
            TitleModel genresTitle = new TitleModel();
            genresTitle.id("genresTitle");
            genresTitle.headerTitle = "Genres";
            genresTitle.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
            this.add(genresTitle);
            ArrayList<EpoxyModel<?>> genreModels = new ArrayList<>();
            // An empty genre list still adds the title and an empty carousel.
            for (GenreModel genre : detail.genre) {
                app.animedetail.models.GenreModel genreModel = new app.animedetail.models.GenreModel();
                // Genre chips are keyed by their url, so Epoxy can match them across rebuilds.
                genreModel.id(genre.genreUrl);
                genreModel.genre = genre;
                genreModel.callback = genreCallback;
                genreModels.add(genreModel);
            }
            CarouselModel_ genresCarousel = new CarouselModel_();
            genresCarousel.id("genres");
            genresCarousel.models(genreModels);
            // Values are in dp: 20 on the left and right, no vertical padding, and 20 between
            // chips.
            genresCarousel.padding(Carousel.Padding.dp(20, 0, 20, 0, 20));
            genresCarousel.addTo(this);
        }
        // A null episode list adds neither the title nor any episode; an empty list adds only the
        // title.
        if (episodes != null) {
            TitleModel episodesTitle = new TitleModel();
            episodesTitle.id("episodesTitle");
            episodesTitle.headerTitle = "Episodes";
            episodesTitle.spanSizeOverride((totalSpanCount, position, itemCount) -> totalSpanCount);
            this.add(episodesTitle);
            // Episodes have no span override, so each takes one span: with 4 spans, 10 episodes
            // fill rows of 4, 4 and 2.
            for (EpisodeModel episode : episodes) {
                app.animedetail.models.EpisodeModel episodeModel = new app.animedetail.models.EpisodeModel();
                // Keyed by episode url, so a rebuild with the same episodes keeps their cells in
                // place.
                episodeModel.id(episode.episodeUrl);
                episodeModel.episode = episode;
                episodeModel.clickCallback = episodeActions;
                this.add(episodeModel);
            }
        }
    }
}
