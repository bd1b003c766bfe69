/*
 * Declares a Retrofit endpoint that POSTs a TelemetryNW body to the logs path with an
 * Authorization header, as a suspend call that yields BaseResponse<Unit>.
 */
package telemetry2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.telemetry.data.network.model.TelemetryNW;

public interface LogsApi {
    @POST("/gateway/admin/api/v1/logs")
    Object sendLogs(@Header("Authorization") String authorization, @Body TelemetryNW telemetry, Continuation<? super BaseResponse<Unit>> continuation);
}
