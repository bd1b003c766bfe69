/*
 * Declares Retrofit GET endpoints as suspend-style calls. Each takes a Continuation last and
 * returns Object, and the result arrives as a BaseResponse-wrapped list. The Authorization value
 * is passed in on every call, and both service calls also send a SA-FORCE boolean header.
 */
package api;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Url;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.main_services.MainServiceDto;
import ru.telralor.base.data.model.SphereBannerDto;

public interface ContentApi {

    @GET("gateway/content/api/v2/banners/{sphere_life}")
    Object getSphereBanners(@Header("Authorization") String Authorization, @Path("sphere_life") String sphereLife,
            Continuation<? super BaseResponse<List<SphereBannerDto>>> $completion);

    @GET("gateway/main/api/v1/services-v3")
    Object getMainServices(@Header("Authorization") String Authorization, @Header("SA-FORCE") boolean SA_FORCE,
            Continuation<? super BaseResponse<List<MainServiceDto>>> $completion);

    /**
     * The request address comes whole from the url argument instead of a fixed relative path, so
     * the caller chooses the endpoint.
     */
    @GET
    Object getMainServicesByUrl(@Url String url, @Header("Authorization") String Authorization,
            @Header("SA-FORCE") boolean SA_FORCE,
            Continuation<? super BaseResponse<List<MainServiceDto>>> $completion);
}
