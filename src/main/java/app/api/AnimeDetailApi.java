package app.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The anime site's detail page of one anime; url is the anime's slug.
 */
public interface AnimeDetailApi {

    @GET("category/{slug}")
    Object getAnimeDetails(
            @Path("slug") String url,
            Continuation<? super ResponseBody> continuation
    );
}
