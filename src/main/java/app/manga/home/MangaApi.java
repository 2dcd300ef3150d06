package app.manga.home;

import i.o.b.i_2;

/**
 * The manga home's two sources: the site's latest updates and the local store they are saved in.
 */
public final class MangaApi {

    public final MangaHomeRemoteRepo remoteRepo;

    public final MangaRepository repository;

    public MangaApi(MangaHomeRemoteRepo remoteRepo, MangaRepository repository) {
        i_2.e(remoteRepo, "remoteRepo");
        i_2.e(repository, "repository");
        this.remoteRepo = remoteRepo;
        this.repository = repository;
    }
}
