/*
 * Retrofit service with one suspending call that sends the Authorization header to the
 * version-check endpoint and returns the raw Response wrapping BaseResponse<UpdateDialogDto>.
 */
package app.update;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.update.UpdateDialogDto;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

public
interface UpdateApi {
    @GET("/gateway/content/api/v1/versions/check")
    Object checkVersion(@Header("Authorization") String authToken, Continuation<? super Response<BaseResponse<UpdateDialogDto>>> continuation);
}
