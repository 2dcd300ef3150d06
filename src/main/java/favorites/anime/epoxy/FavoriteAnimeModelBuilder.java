/*
 * Chainable setters for a favorite-anime row model. Each setter returns the builder, so the calls
 * can be chained.
 */
package favorites.anime.epoxy;

import app.base.AnimeCallback;
import app.model.anime.AnimeResponse;

public interface FavoriteAnimeModelBuilder {
    FavoriteAnimeModelBuilder id(CharSequence identifier);

    FavoriteAnimeModelBuilder animeCallback(AnimeCallback animeCallback);

    FavoriteAnimeModelBuilder anime(AnimeResponse anime);
}
