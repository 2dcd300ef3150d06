package app.di.anime;

import i.o.b.i_2;

/**
 * The field is final, so the repository is fixed at construction.
 */
public final class AnimeRepositoryHolder {

    public final MangaRemoteRepo remoteRepo;

    public AnimeRepositoryHolder(
            MangaRemoteRepo remoteRepo
    ) {
        i_2.e(remoteRepo, "remoteRepo");
        this.remoteRepo = remoteRepo;
    }
}
