/*
 * Retrofit declaration of one call that fetches an event by id, written as a Kotlin suspend
 * function through its Continuation parameter.
 */
package app.events2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.Header;
import retrofit2.http.Path;

import ru.telralor.base.data.api.BaseResponse;

import retrofit2.http.POST;
public interface EventsApi {
    @POST("gateway/lenta/api/v3/events/{event_id}")
    Object fetchEvent(@Path("event_id") String id, @Header("Authorization") String authorization, Continuation<? super BaseResponse<Unit>> continuation);
}
