package app.player;

import app.api.EpisodeStreamingApi;

import i.o.b.i_2;

/**
 * Wraps the EpisodeStreamingApi given at construction. The field is final and never reassigned.
 */
public final class EpisodeRepository {

    public final EpisodeStreamingApi episodeStreamingApi;

    public EpisodeRepository(EpisodeStreamingApi episodeStreamingApi) {
        i_2.e(episodeStreamingApi, "episodeStreamingApi");
        this.episodeStreamingApi = episodeStreamingApi;
    }
}
