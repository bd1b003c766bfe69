/*
 * Retrofit suspend endpoints for service lists. Each call sends its force flag as the SA-FORCE
 * header and returns a wrapped BaseResponse.
 */
package app.services;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.services.data.model.PopularServicesResponse;
import ru.telralor.services.data.model.ServiceItem;

public interface ServicesApi {
    /**
     * The annotation has no path, so the caller supplies the whole target through the url
     * parameter.
     */
    @GET
    Object getPopularServices(@Url String url, @Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<PopularServicesResponse>> continuation);

    /**
     * The leading slash resolves against the host root of the base URL and drops any base path.
     */
    @GET("/gateway/main/api/v2/catalog")
    Object getServiceCatalog(@Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<List<ServiceItem>>> continuation);
}
