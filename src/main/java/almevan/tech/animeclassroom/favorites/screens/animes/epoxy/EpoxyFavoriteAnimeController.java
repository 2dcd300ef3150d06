/*
 * Rebuilds the favourite anime list from the list passed to setData: one model per anime, keyed by
 * its animeUrl, each carrying the callbacks object given at construction.
 */
package almevan.tech.animeclassroom.favorites.screens.animes.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import app.favorites.ui.FavoriteAnimeCallbacks;
import app.model.anime.AnimeResponse;

import favorites.anime.epoxy.EpoxyFavoriteAnimeModel;

import java.util.List;

/**
 * One card per saved anime; a click goes to the callbacks.
 */
public final class EpoxyFavoriteAnimeController extends TypedEpoxyController<List<AnimeResponse>> {

    private final FavoriteAnimeCallbacks callbacks;

    public EpoxyFavoriteAnimeController(FavoriteAnimeCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels(List<AnimeResponse> data) {
        // A null list builds no models, so the list shows empty.
        if (data == null) return;
        for (AnimeResponse anime : data) {
            EpoxyFavoriteAnimeModel model = new EpoxyFavoriteAnimeModel();
            // Keying by url lets Epoxy match cards between rebuilds.
            model.id(anime.animeUrl);
            model.anime(anime);
            model.animeCallback(callbacks);
            this.add(model);
        }
    }
}
