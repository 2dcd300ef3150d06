package app.di.manga;

import i.o.b.i_2;

/**
 * The field is final, so the repository is fixed at construction.
 */
public final class MangaRepositoryHolder {

    public final MangaRemoteRepository remoteRepo;

    public MangaRepositoryHolder(MangaRemoteRepository remoteRepo) {
        i_2.e(remoteRepo, "remoteRepo");
        this.remoteRepo = remoteRepo;
    }
}
