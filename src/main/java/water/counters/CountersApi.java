/*
 * Declarative HTTP interface for apartment, period, address and meter data. Each method is an
 * annotated request description: the caller passes the Authorization header value, and the result
 * arrives through a SuspendCallback whose generic parameter is a BaseResponse of the expected DTO.
 * Methods with a path in their annotation fill its placeholders from PathValue arguments and add
 * QueryValue arguments to the query string. The others carry no path and take their whole target
 * from a RequestUrl argument, so the caller decides those endpoints at call time.
 */
package water.counters;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

import http.BodyValue;
import http.GetRequest;
import http.HeaderValue;
import http.PathValue;
import http.PostRequest;
import http.QueryValue;
import http.RequestUrl;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.model.water_counter.NorneRexDto;
import ru.telralor.counters.data.entity.ApartmentsDto;
import ru.telralor.counters.data.entity.CurrentPeriodDate;
import ru.telralor.counters.data.entity.CalteTroDetailDto;
import ru.telralor.counters.data.response.ArchiveDetailsDto;
import ru.telralor.counters.data.response.GetAddressResponse;

public interface CountersApi {
    /**
     * The three PathValue arguments fill the placeholders with matching names, and counter_id,
     * start_period and end_period go into the query string.
     */
    @GetRequest("/gateway/myhome/api/v4/address/{house_id}/{paycode}/{flat}/water/history")
    Object getWaterHistory(@HeaderValue("Authorization") String authorization, @PathValue("house_id") String houseId, @PathValue("paycode") String paycode, @PathValue("flat") String flat, @QueryValue("counter_id") String counterId, @QueryValue("start_period") String startPeriod, @QueryValue("end_period") String endPeriod, Continuation<? super BaseResponse<ArchiveDetailsDto>> continuation);

    /**
     * Two fixed-path apartment lists exist; both share one response type and differ only by
     * endpoint.
     */
    @GetRequest("/gateway/myhome/api/v4/address/")
    Object getApartments(@HeaderValue("Authorization") String authorization, Continuation<? super BaseResponse<ApartmentsDto>> continuation);

    @GetRequest("/gateway/myhome/api/v4/address/electricity")
    Object getElectricityApartments(@HeaderValue("Authorization") String authorization, Continuation<? super BaseResponse<ApartmentsDto>> continuation);

    @GetRequest("/gateway/myhome_v2/api/v2/period/")
    Object getCurrentPeriod(@HeaderValue("Authorization") String authorization, Continuation<? super BaseResponse<CurrentPeriodDate>> continuation);

    /**
     * The annotation has no path, so the request goes wherever url points.
     */
    @GetRequest
    Object getCalteTro(@HeaderValue("Authorization") String authorization, @RequestUrl String url, Continuation<? super BaseResponse<CalteTroDetailDto>> continuation);

    /**
     * The map is sent as the request body; postAddress and submitAddress have the same shape and
     * differ only by name.
     */
    @PostRequest
    Object postAddress(@HeaderValue("Authorization") String authorization, @RequestUrl String url, @BodyValue Map<String, String> body, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    /**
     * The boolean is sent as the SA-FORCE header; fetchAddress and refreshAddress share this exact
     * signature.
     */
    @GetRequest
    Object fetchAddress(@HeaderValue("Authorization") String authorization, @RequestUrl String url, @HeaderValue("SA-FORCE") boolean force, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    @GetRequest
    Object refreshAddress(@HeaderValue("Authorization") String authorization, @RequestUrl String url, @HeaderValue("SA-FORCE") boolean force, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    @PostRequest
    Object submitAddress(@HeaderValue("Authorization") String authorization, @RequestUrl String url, @BodyValue Map<String, String> body, Continuation<? super BaseResponse<GetAddressResponse>> continuation);

    /**
     * This is the only method here whose response wraps a List rather than a single DTO.
     */
    @GetRequest
    Object getElbeTec(@HeaderValue("Authorization") String authorization, @RequestUrl String url, Continuation<? super BaseResponse<List<NorneRexDto>>> continuation);

    @GetRequest
    Object getCounterArchive(@HeaderValue("Authorization") String authorization, @RequestUrl String url, Continuation<? super BaseResponse<ArchiveDetailsDto>> continuation);
}
