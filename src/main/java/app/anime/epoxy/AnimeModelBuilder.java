/*
 * Chained setters for AnimeModel; each one returns the builder so that calls can be strung
 * together.
 */
package app.anime.epoxy;

import app.base.AnimeCallback;
import app.model.anime.AnimeModel;

public interface AnimeModelBuilder {
    AnimeModelBuilder setId(CharSequence key);

    AnimeModelBuilder setAnime(AnimeModel anime);

    AnimeModelBuilder setCallback(AnimeCallback callback);
}
