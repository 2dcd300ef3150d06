/*
 * Holds the streaming API object it is given; the constructor rejects a null API before storing
 * it.
 */
package app.player;

import app.api.EpisodeStreamingApi;

import kotlin.jvm.internal.Intrinsics;

public final class EpisodeRepository {

    public final EpisodeStreamingApi episodeStreamingApi;

    public EpisodeRepository(EpisodeStreamingApi episodeStreamingApi) {
        Intrinsics.checkNotNullParameter(episodeStreamingApi, "episodeStreamingApi");
        this.episodeStreamingApi = episodeStreamingApi;
    }
}
