/*
 * Repository over a remote source and a local cache, with a mapper that turns a cached
 * AnimeResponse back into an AnimeModel.
 */
package app.home;

import app.model.anime.AnimeModel;
import app.model.anime.AnimeResponse;

import kotlin.jvm.internal.Intrinsics;

public final class HomeRepository {
    public final RemoteHomeRepository remoteRepo;
    public final HomeCacheRepository localRepo;

    public HomeRepository(RemoteHomeRepository remoteRepo, HomeCacheRepository localRepo) {
        Intrinsics.checkNotNullParameter(remoteRepo, "remoteRepo");
        Intrinsics.checkNotNullParameter(localRepo, "localRepo");
        this.remoteRepo = remoteRepo;
        this.localRepo = localRepo;
    }

    public final AnimeModel toAnimeModel(AnimeResponse offlineAnimeModel) {
        Intrinsics.checkNotNullParameter(offlineAnimeModel, "offlineAnimeModel");
        // Fields are copied by name; the cached category is dropped, and an image URL stored as
        // the text null comes back as that string rather than as null.
        return new AnimeModel(
                offlineAnimeModel.name,
                offlineAnimeModel.imageUrl,
                offlineAnimeModel.releaseDate,
                offlineAnimeModel.animeUrl,
                offlineAnimeModel.episodeUrl,
                offlineAnimeModel.episodeNumber,
                offlineAnimeModel.genre);
    }
}
