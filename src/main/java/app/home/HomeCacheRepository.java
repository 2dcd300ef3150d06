package app.home;

import app.api.HomeScreenApi;
import app.data.dao.LibraryDao;
import app.model.anime.AnimeModel;
import app.model.anime.AnimeResponse;

public final class HomeCacheRepository {
    public final LibraryDao dao;
    public final HomeScreenApi homeScreenApi;

    /**
     * type and releaseYear are stored as text via String.valueOf, so a null object becomes "null".
     * Arguments are positional, with type before name.
     */
    public final Object saveAnime(AnimeModel animeModel, String url) {
        String name = animeModel.name;
        String type = String.valueOf(animeModel.type);
        this.dao.insertAnime(new AnimeResponse(type, name, String.valueOf(animeModel.releaseYear), url, animeModel.imageUrl, animeModel.status, animeModel.genres, animeModel.summary));
        return i.k_2.a;
    }

    public HomeCacheRepository(HomeScreenApi homeScreenApi, LibraryDao dao) {
        i.o.b.i_2.e(homeScreenApi, "homeScreenApi");
        i.o.b.i_2.e(dao, "dao");
        this.homeScreenApi = homeScreenApi;
        this.dao = dao;
    }
}
