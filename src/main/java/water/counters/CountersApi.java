/*
 * Declarative HTTP interface for apartment, period, address and meter data. Each method is an
 * annotated request description: the caller passes the Authorization header value, and the result
 * arrives through a Continuation whose generic parameter is a BaseResponse of the expected DTO.
 * Methods with a path in their annotation fill its placeholders from Path arguments and add
 * Query arguments to the query string. The others carry no path and take their whole target
 * from a Url argument, so the caller decides those endpoints at call time.
 */
package water.counters;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.model.water_counter.NorneRexDto;
import ru.telralor.counters.data.entity.ApartmentsDto;
import ru.telralor.counters.data.entity.CurrentPeriodDate;
import ru.telralor.counters.data.entity.CalteTroDetailDto;
import ru.telralor.counters.data.response.ArchiveDetailsDto;
import ru.telralor.counters.data.response.GetAddressResponse;

public interface CountersApi {
    /**
     * The three Path arguments fill the placeholders with matching names, and counter_id,
     * start_period and end_period go into the query string.
     */
    @GET("/gateway/myhome/api/v4/address/{house_id}/{paycode}/{flat}/water/history")
    Object getWaterHistory(@Header("Authorization") String authorization, @Path("house_id") String houseId, @Path("paycode") String paycode, @Path("flat") String flat, @Query("counter_id") String counterId, @Query("start_period") String startPeriod, @Query("end_period") String endPeriod, Continuation<? super BaseResponse<ArchiveDetailsDto>> continuation);

    /**
     * Two fixed-path apartment lists exist; both share one response type and differ only by
     * endpoint.
     */
    @GET("/gateway/myhome/api/v4/address/")
    Object getApartments(@Header("Authorization") String authorization, Continuation<? super BaseResponse<ApartmentsDto>> continuation);

    @GET("/gateway/myhome/api/v4/address/electricity")
    Object getElectricityApartments(@Header("Authorization") String authorization, Continuation<? super BaseResponse<ApartmentsDto>> continuation);

    @GET("/gateway/myhome_v2/api/v2/period/")
    Object getCurrentPeriod(@Header("Authorization") String authorization, Continuation<? super BaseResponse<CurrentPeriodDate>> continuation);

    /**
     * The annotation has no path, so the request goes wherever url points.
     */
    @GET
    Object getCalteTro(@Header("Authorization") String authorization, @Url String url, Continuation<? super BaseResponse<CalteTroDetailDto>> continuation);

    /**
     * The map is sent as the request body; postAddress and submitAddress have the same shape and
     * differ only by name.
     */
    @POST
    Object postAddress(@Header("Authorization") String authorization, @Url String url, @Body Map<String, String> body, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    /**
     * The boolean is sent as the SA-FORCE header; fetchAddress and refreshAddress share this exact
     * signature.
     */
    @GET
    Object fetchAddress(@Header("Authorization") String authorization, @Url String url, @Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    @GET
    Object refreshAddress(@Header("Authorization") String authorization, @Url String url, @Header("SA-FORCE") boolean force, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    @POST
    Object submitAddress(@Header("Authorization") String authorization, @Url String url, @Body Map<String, String> body, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    /**
     * This is the only method here whose response wraps a List rather than a single DTO.
     */
    @GET
    Object getElbeTec(@Header("Authorization") String authorization, @Url String url, Continuation<? super BaseResponse<List<NorneRexDto>>> continuation);

    @GET
    Object getCounterArchive(@Header("Authorization") String authorization, @Url String url, Continuation<? super BaseResponse<ArchiveDetailsDto>> continuation);
}
