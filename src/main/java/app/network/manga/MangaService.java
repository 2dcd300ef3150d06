/*
 * Retrofit interface that issues plain GET requests to full URLs supplied by the caller and
 * returns the raw response bodies; the trailing Continuation makes each method a suspending call.
 */
package app.network.manga;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface MangaService {

    @GET
    Object fetchChapters(
            @Url String url,
            Continuation<? super ResponseBody> continuation
    );

    @GET
    Object fetchHomePage(
            @Url String url,
            Continuation<? super ResponseBody> continuation
    );

    @GET
    Object fetchDetails(
            @Url String url,
            Continuation<? super ResponseBody> continuation
    );
}
