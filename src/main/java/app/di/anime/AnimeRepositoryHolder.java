package app.di.anime;

import kotlin.jvm.internal.Intrinsics;

/**
 * The field is final, so the repository is fixed at construction.
 */
public final class AnimeRepositoryHolder {

    public final MangaRemoteRepo remoteRepo;

    public AnimeRepositoryHolder(
            MangaRemoteRepo remoteRepo
    ) {
        Intrinsics.checkNotNullParameter(remoteRepo, "remoteRepo");
        this.remoteRepo = remoteRepo;
    }
}
