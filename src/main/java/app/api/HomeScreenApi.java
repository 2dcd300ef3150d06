package app.api;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * The anime site's home page, which holds every section of the home feed.
 */
public interface HomeScreenApi {

    @GET("home")
    Object fetchHomePage(
            Continuation<? super ResponseBody> continuation
    );
}
