/*
 * Declares the consultation gateway calls: history, hello, rate and sendMessage, each bound to a
 * path under gateway/consultation/api/v1/consultation. Every call takes an Authorization value
 * plus session and device identifiers, and ends with a continuation parameter typed on
 * BaseResponse<Object>.
 */
package app.consultation;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.voice_assistant.data.MessageRequest;

import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
public interface ConsultationApi {
    /**
     * History is paged by message_id and limit, both passed as strings.
     */
    @retrofit2.http.GET("gateway/consultation/api/v1/consultation/history")
    Object getHistory(@Header("Authorization") String authorization, @Query("message_id") String messageId, @Query("limit") String limit, @Query("session-id") String sessionId, @Query("device-id") String deviceId, kotlin.coroutines.Continuation<? super BaseResponse<Object>> continuation);

    @retrofit2.http.GET("gateway/consultation/api/v1/consultation/hello")
    Object hello(@Header("Authorization") String authorization, @Query("session-id") String sessionId, @Query("device-id") String deviceId, kotlin.coroutines.Continuation<? super BaseResponse<Object>> continuation);

    /**
     * Here deviceId comes before sessionId, the reverse of hello, so take care with positional
     * arguments.
     */
    @POST("gateway/consultation/api/v1/consultation/rate")
    Object rate(@Header("Authorization") String authorization, @Query("rating") String rating, @Query("device-id") String deviceId, @Query("session-id") String sessionId, kotlin.coroutines.Continuation<? super BaseResponse<Object>> continuation);

    /**
     * This is the only call that carries a MessageRequest body.
     */
    @POST("gateway/consultation/api/v1/consultation/message")
    Object sendMessage(@Header("Authorization") String authorization, @Query("session-id") String sessionId, @Query("device-id") String deviceId, @retrofit2.http.Body MessageRequest messageRequest, kotlin.coroutines.Continuation<? super BaseResponse<Object>> continuation);
}
