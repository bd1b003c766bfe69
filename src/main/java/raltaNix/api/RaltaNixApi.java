/*
 * Retrofit endpoint that sends a suspending GET to a caller-supplied URL with Authorization and
 * SA-FORCE headers, yielding a BaseResponse wrapping RaltaNixScreenDto.
 */
package raltaNix.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.water_graphic.data.model.RaltaNixScreenDto;

public interface RaltaNixApi {
   @GET
   Object getRaltaNixScreen(@Header("Authorization") String auth, @Url String url, @Header("SA-FORCE") boolean saForce, Continuation<? super BaseResponse<RaltaNixScreenDto>> continuation);
}
