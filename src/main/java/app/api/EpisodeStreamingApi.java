package app.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The page of one episode, fetched by its full url.
 */
public interface EpisodeStreamingApi {

    @GET
    Object fetchEpisode(
            @Url String url,
            Continuation<? super ResponseBody> continuation
    );
}
