/*
 * Declares two continuation-taking calls whose results are wrapped in BaseResponse. getEpdLink
 * targets a URL supplied on each call, and postAuthCss targets a fixed gateway path with a
 * RedirectUrlRequest. Both pass the authorization string under "Authorization".
 */
package app.pdfreader.api;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.pdfreader.data.entity.EpdLinkResponse;
import ru.telralor.pdfreader.data.entity.RedirectUrlRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;
public interface AuthApi {
    @GET
    Object getEpdLink(@Header("Authorization") String authorization, @Url String url, Continuation<? super BaseResponse<EpdLinkResponse>> continuation);

    @POST("/gateway/authorization/api/v4/auth/css")
    Object postAuthCss(@Body RedirectUrlRequest redirectUrlRequest, @Header("Authorization") String authorization, Continuation<? super BaseResponse<String>> continuation);
}
