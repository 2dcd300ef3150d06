package app.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Keyword search on both sites: anime on the anime site, manga at the manga site's search url.
 */
public interface AnimeSearchApi {

    @GET("search")
    Object searchAnime(
            @Query("keyword") String keyword,
            Continuation<? super ResponseBody> continuation
    );

    @GET
    Object searchManga(
            @Url String url,
            @Query("q") String keyword,
            Continuation<? super ResponseBody> continuation
    );
}
