/*
 * Wraps a single MangaRemoteRepository in a final public field and rejects a null argument at
 * construction.
 */
package app.di.manga;

import kotlin.jvm.internal.Intrinsics;

public final class MangaRepositoryHolder {

    public final MangaRemoteRepository remoteRepo;

    public MangaRepositoryHolder(MangaRemoteRepository remoteRepo) {
        Intrinsics.checkNotNullParameter(remoteRepo, "remoteRepo");
        this.remoteRepo = remoteRepo;
    }
}
