package app.home;

import app.model.anime.AnimeModel;
import app.model.anime.AnimeResponse;

public final class HomeRepository {
    public final RemoteHomeRepository remoteRepo;
    public final HomeCacheRepository localRepo;

    public HomeRepository(RemoteHomeRepository remoteRepo, HomeCacheRepository localRepo) {
        i.o.b.i_2.e(remoteRepo, "remoteRepo");
        i.o.b.i_2.e(localRepo, "localRepo");
        this.remoteRepo = remoteRepo;
        this.localRepo = localRepo;
    }

    /**
     * Positional copy into AnimeModel, so the argument order must match its constructor. No URL is
     * carried over, though saveAnime stores one.
     */
    public final AnimeModel toAnimeModel(AnimeResponse offlineAnimeModel) {
        i.o.b.i_2.e(offlineAnimeModel, "offlineAnimeModel");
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
