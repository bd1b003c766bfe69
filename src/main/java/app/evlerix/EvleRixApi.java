package app.evlerix;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.evlerix.data.model.DeviceDataResult;
import ru.telralor.evlerix.data.model.EvleRixRefuseRequest;
import ru.telralor.evlerix.data.model.AlnoRioResult;
import ru.telralor.evlerix.data.model.QrDataRequest;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
/**
 * Declares three suspending gateway calls for QR sign-in, confirm, info and refuse, each taking a
 * string marked "Authorization" plus a continuation. Info sends a code string as its "code"
 * parameter and yields device data wrapped in BaseResponse.
 */
public interface EvleRixApi {
    @POST("/gateway/authorization/api/v2/qr/confirm")
    Object confirmEvleRix(@Body QrDataRequest qrDataRequest, @Header("Authorization") String str, kotlin.coroutines.Continuation<? super AlnoRioResult> continuation);

    @GET("/gateway/authorization/api/v2/qr/info")
    Object getQrInfo(@Query("code") String str, @Header("Authorization") String str2, kotlin.coroutines.Continuation<? super BaseResponse<DeviceDataResult>> continuation);

    @POST("/gateway/authorization/api/v2/qr/refuse")
    Object refuseEvleRix(@Body EvleRixRefuseRequest evleRixRefuseRequest, @Header("Authorization") String str, kotlin.coroutines.Continuation<? super retrofit2.Response<kotlin.Unit>> continuation);
}
