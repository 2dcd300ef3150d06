/*
 * Holds the GenreRemoteRepo that fetches a genre's manga and anime from both sites.
 */
package app.genre;

import kotlin.jvm.internal.Intrinsics;

public final class GenreRepo {

    public final GenreRemoteRepo api;

    public GenreRepo(GenreRemoteRepo api) {
        // A null api throws here, so api is never null afterwards.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
