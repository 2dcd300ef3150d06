/*
 * Chainable setter interface for the manga Epoxy model; each method returns the builder, so id,
 * span size, manga and callback can be set in one expression.
 */
package app.manga.fragment.model;

import app.base.AnimeCallback;
import app.manga.model.Manga;

import com.airbnb.epoxy.EpoxyModel;

public interface MangaModelBuilder {
    MangaModelBuilder id(CharSequence key);

    MangaModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    MangaModelBuilder manga(Manga manga);

    MangaModelBuilder clickCallback(AnimeCallback animeCallback);
}
