/*
 * Holds one MangaRemoteRepo in a final public field; the constructor throws if it is given null.
 */
package app.di.anime;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterRepositoryHolder {

    public final MangaRemoteRepo remoteRepo;

    public ChapterRepositoryHolder(
            MangaRemoteRepo remoteRepo
    ) {
        Intrinsics.checkNotNullParameter(remoteRepo, "remoteRepo");
        this.remoteRepo = remoteRepo;
    }
}
