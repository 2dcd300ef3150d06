/*
 * Rebuilds the favourite manga list from the list passed to setData: one model per manga, keyed by
 * its mangaUrl, each holding the callbacks object given at construction.
 */
package almevan.tech.animeclassroom.favorites.screens.manga.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import app.manga.model.MangaResponse;

import favorites.manga.epoxy.EpoxyFavoriteMangaModel;
import favorites.manga.screen.FavoriteMangaCallbacks;

import java.util.List;

/**
 * One card per saved manga; a click goes to the callbacks.
 */
public final class EpoxyFavoriteMangaController extends TypedEpoxyController<List<MangaResponse>> {

    private final FavoriteMangaCallbacks callbacks;

    public EpoxyFavoriteMangaController(FavoriteMangaCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void buildModels(List<MangaResponse> data) {
        // A null list builds no models, leaving the list empty.
        if (data == null) return;
        for (MangaResponse manga : data) {
            EpoxyFavoriteMangaModel model = new EpoxyFavoriteMangaModel();
            // Keying by url lets Epoxy match cards between rebuilds.
            model.id(manga.mangaUrl);
            model.manga = manga;
            model.clickCallback = callbacks;
            this.add(model);
        }
    }
}
