/*
 * Declares one continuation-taking call to a URL supplied on each call, with an "Authorization"
 * value, resuming with an r0_2.
 */
package app.pdfreader.api;

import kotlin.coroutines.Continuation;
import app.ui.campaign.r0_2;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;
public interface EpdLinkApi {
    @GET
    Object getEpdLinkRedirect(@Url String url, @Header("Authorization") String authorization, Continuation<? super r0_2> continuation);
}
