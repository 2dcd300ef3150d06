package app.home;

import app.api.HomeScreenApi;
import app.data.dao.LibraryDao;
import app.model.anime.AnimeModel;
import app.model.anime.AnimeResponse;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCacheRepository {
    public final LibraryDao dao;
    public final HomeScreenApi homeScreenApi;

    /**
     * imageUrl is stored as text via String.valueOf, so a null one becomes "null". category is
     * stored in the category column, the key getAnimesByCategory reads back.
     */
    public final Object saveAnime(AnimeModel animeModel, String category) {
        String imageUrl = String.valueOf(animeModel.imageUrl);
        this.dao.insertAnime(new AnimeResponse(imageUrl, animeModel.name, animeModel.animeUrl, category, animeModel.releaseDate, animeModel.episodeUrl, animeModel.episodeNumber, animeModel.genre));
        return Unit.INSTANCE;
    }

    public HomeCacheRepository(HomeScreenApi homeScreenApi, LibraryDao dao) {
        Intrinsics.checkNotNullParameter(homeScreenApi, "homeScreenApi");
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.homeScreenApi = homeScreenApi;
        this.dao = dao;
    }
}
