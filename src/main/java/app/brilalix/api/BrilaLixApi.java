/*
 * Declares postAuthCss on the same fixed gateway path as AuthApi, here with the brilalix
 * RedirectUrlRequest type and an "Authorization" value.
 */
package app.brilalix.api;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.brilalix.data.RedirectUrlRequest;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
public interface BrilaLixApi {
    @POST("/gateway/authorization/api/v4/auth/css")
    Object postAuthCss(@Body RedirectUrlRequest redirectUrlRequest, @Header("Authorization") String authorization, Continuation<? super BaseResponse<String>> continuation);
}
