package app.manga.home;

import kotlin.jvm.internal.Intrinsics;

/**
 * The manga home's two sources: the site's latest updates and the local store they are saved in.
 */
public final class MangaApi {

    public final MangaHomeRemoteRepo remoteRepo;

    public final MangaRepository repository;

    public MangaApi(MangaHomeRemoteRepo remoteRepo, MangaRepository repository) {
        Intrinsics.checkNotNullParameter(remoteRepo, "remoteRepo");
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.remoteRepo = remoteRepo;
        this.repository = repository;
    }
}
