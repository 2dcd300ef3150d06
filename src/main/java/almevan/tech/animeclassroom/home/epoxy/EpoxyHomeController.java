/*
 * Rebuilds the whole feed from the list passed to setData. For each section, in list order, it
 * adds a title row and then a carousel holding that section's items. The section's type chooses
 * how its items are read and drawn, so feedResult must hold genre models for the genres section
 * and anime models for every other section, or the casts fail.
 */
package almevan.tech.animeclassroom.home.epoxy;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;

import app.anime.epoxy.AnimeMetaModel;
import app.anime.epoxy.CategoryBackgroundModel;
import app.anime.epoxy.GenreModel;
import app.anime.epoxy.TitleModel;
import app.base.AnimeCallback;
import app.feed.HomeFeedType;
import app.home.model.HomeMainModel;
import app.model.anime.AnimeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the home feed: per section its title, then a carousel of its items: episode cards for
 * the new episodes, genre chips for the genres, anime cards for the rest.
 */
public final class EpoxyHomeController extends TypedEpoxyController<List<HomeMainModel>> {

    private final AnimeCallback callback;

    public EpoxyHomeController(AnimeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<HomeMainModel> data) {
        // A null list builds no models.
        if (data == null) return;
        for (HomeMainModel section : data) {
            TitleModel title = new TitleModel();
            // Title and carousel ids both come from the type's name, for example GENRESTitle and
            // GENRES, so they differ from each other and from other sections' ids.
            title.id(section.type.name() + "Title");
            title.headerTitle = section.type.title;
            this.add(title);
            ArrayList<EpoxyModel<?>> items = new ArrayList<>();
            for (Object item : section.feedResult) {
                if (section.type == HomeFeedType.GENRES) {
                    app.model.anime.GenreModel genre = (app.model.anime.GenreModel) item;
                    GenreModel genreModel = new GenreModel();
                    genreModel.id(genre.genreUrl);
                    genreModel.genre = genre;
                    genreModel.callback = callback;
                    items.add(genreModel);
                } else if (section.type == HomeFeedType.RECENT_RELEASE) {
                    AnimeModel anime = (AnimeModel) item;
                    AnimeMetaModel episodeModel = new AnimeMetaModel();
                    // New-episode cards are keyed by episode url, while the other anime cards are
                    // keyed by anime url.
                    episodeModel.id(anime.episodeUrl);
                    episodeModel.anime = anime;
                    episodeModel.callback = callback;
                    items.add(episodeModel);
                } else {
                    AnimeModel anime = (AnimeModel) item;
                    app.anime.epoxy.AnimeModel animeModel = new app.anime.epoxy.AnimeModel();
                    animeModel.setId(anime.animeUrl);
                    animeModel.setAnime(anime);
                    animeModel.setCallback(callback);
                    items.add(animeModel);
                }
            }
            CategoryBackgroundModel carousel = new CategoryBackgroundModel();
            carousel.id(section.type.name());
            // The carousel shows exactly the models collected for this section, in feed order.
            carousel.models_List = items;
            carousel.assignedAttributes.set(6);
            this.add(carousel);
        }
    }
}
