package app.anime.epoxy;

import app.callbacks.AnimeCallback;
import app.data.model.Anime;

/**
 * Every setter returns the builder so calls can be chained. AnimeModel returns itself.
 */
public interface AnimeModelBuilder {
    AnimeModelBuilder setId(CharSequence key);

    AnimeModelBuilder setAnime(Anime anime);

    AnimeModelBuilder setCallback(AnimeCallback callback);
}
