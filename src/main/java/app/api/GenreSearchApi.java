package app.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * One genre's listing on both sites: anime by the genre's slug, manga at the manga site's genre url.
 */
public interface GenreSearchApi {

    @GET("genre/{slug}")
    Object fetchAnime(
            @Path("slug") String slug,
            Continuation<? super ResponseBody> continuation
    );

    @GET
    Object fetchManga(
            @Url String url,
            Continuation<? super ResponseBody> continuation
    );
}
