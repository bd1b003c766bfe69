/*
 * Declares three Retrofit GET endpoints, for events, event filters and banners, written as suspend
 * calls. The last parameter is a Kotlin Continuation, and the Object result is either the
 * BaseResponse body or the coroutine suspension marker. Every call sends an SA-FORCE flag and an
 * Authorization value as headers.
 */
package app.events4;

import java.util.List;

import kotlin.coroutines.Continuation;
import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.events.data.model.banners.BannerDto;
import ru.telralor.events.data.model.events.EventsDto;
import ru.telralor.events.data.model.filters.EventFiltersDto;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface EventsApi {
    /**
     * The request goes to the full url the caller passes, and the argument named page is sent as
     * the offset query value.
     */
    @GET
    Object fetchEvents(
        @Header("SA-FORCE") boolean forceRefresh,
        @Header("Authorization") String saServices,
        @Url String url,
        @Query("limit") int limit,
        @Query("offset") int page,
        Continuation<? super BaseResponse<EventsDto>> continuation
    );

    @GET("gateway/lenta/api/v3/events/filters")
    Object fetchEventFilters(
        @Header("SA-FORCE") boolean forceRefresh,
        @Header("Authorization") String saServices,
        Continuation<? super BaseResponse<EventFiltersDto>> continuation
    );

    /**
     * Unlike the other two methods, this one takes Authorization before SA-FORCE, so callers must
     * pass the string first and the flag second.
     */
    @GET("gateway/content/api/v2/banners/events")
    Object fetchBanners(
        @Header("Authorization") String saServices,
        @Header("SA-FORCE") boolean forceRefresh,
        Continuation<? super BaseResponse<List<BannerDto>>> continuation
    );
}
