/*
 * Turns a list of manga into one card model each, and every card shares the callback given at
 * construction.
 */
package almevan.tech.animeclassroom.manga.epoxy;

import com.airbnb.epoxy.TypedEpoxyController;

import app.base.AnimeCallback;
import app.manga.fragment.model.EpoxyMangaModel;
import app.manga.model.Manga;

import java.util.List;

/**
 * The latest manga updates, one card per manga; a click goes to the callback's onMangaClicked.
 */
public final class EpoxyMangaController extends TypedEpoxyController<List<Manga>> {

    private final AnimeCallback callback;

    public EpoxyMangaController(AnimeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<Manga> data) {
        // A null list adds no models, so the grid stays empty until data arrives.
        if (data == null) return;
        for (Manga manga : data) {
            EpoxyMangaModel model = new EpoxyMangaModel();
            // The manga URL is the id Epoxy uses to match cards across rebuilds.
            model.id(manga.mangaUrl);
            model.manga(manga);
            model.clickCallback(callback);
            this.add(model);
        }
    }
}
