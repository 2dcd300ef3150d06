package app.genre;

import i.o.b.i_2;

/**
 * The field is final, so the repository is fixed at construction.
 */
public final class GenreRepo {

    public final GenreRemoteRepo api;

    public GenreRepo(GenreRemoteRepo api) {
        i_2.e(api, "api");
        this.api = api;
    }
}
