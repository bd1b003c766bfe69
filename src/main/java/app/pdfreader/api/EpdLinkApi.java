/*
 * Declares one continuation-taking call to a URL supplied on each call, with an "Authorization"
 * value, resuming with a ResponseBody.
 */
package app.pdfreader.api;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;
public interface EpdLinkApi {
    @GET
    Object getEpdLinkRedirect(@Url String url, @Header("Authorization") String authorization, Continuation<? super ResponseBody> continuation);
}
