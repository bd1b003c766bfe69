/*
 * Retrofit description of the main-screen HTTP endpoints: stories, banners, modals and events,
 * plus path-based variants for banners, news, events and stories. Each method takes a Continuation
 * as its last parameter, which makes it a Kotlin suspend call that yields a BaseResponse around
 * its DTO. Most calls send an Authorization header and a boolean SA-FORCE header.
 */
package app.mainscreen;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

import ru.telralor.base.data.api.BaseResponse;
import ru.telralor.base.data.api.main_services.MainScreenBannerDto;
import ru.telralor.base.data.api.main_services.MainScreenSkeletonDto;
import ru.telralor.superapp.main_screen.data.model.ModalDto;
import ru.telralor.superapp.main_screen.data.model.NewsDto;
import ru.telralor.superapp.main_screen.data.model.events.MainEventsDto;
import ru.telralor.superapp.main_screen.data.model.stories.StoryDto;

public interface MainScreenApi {
    /** The main screen's skeleton: its blocks and their data addresses (MainScreenSkeletonRepository). */
    @GET("gateway/main/api/v1/main_screen")
    Object getMainScreenSkeleton(@Header("Authorization") String str, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<MainScreenSkeletonDto>> continuation);

    @GET("gateway/stories/api/v1/stories")
    Object getStories(@Header("Authorization") String str, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<List<StoryDto>>> continuation);

    @GET("gateway/content/api/v2/banners")
    Object getBanners(@Header("Authorization") String str, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<List<MainScreenBannerDto>>> continuation);

    /**
     * This call sends no SA-FORCE header, and the screen value goes into the screen query
     * parameter.
     */
    @GET("gateway/content/api/v1/modals")
    Object getModals(@Header("Authorization") String str, @Query("screen") String str2, Continuation<? super BaseResponse<ModalDto>> continuation);

    /**
     * Here SA-FORCE comes before Authorization, the reverse of the other methods, so callers must
     * pass the boolean first.
     */
    @GET("gateway/lenta/api/v3/main/events")
    Object getEvents(@Header("SA-FORCE") boolean z, @Header("Authorization") String str, Continuation<? super BaseResponse<MainEventsDto>> continuation);

    @GET
    Object getBannerByPath(@Url String str, @Header("Authorization") String str2, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<MainScreenBannerDto>> continuation);

    @GET
    Object getNewsByPath(@Url String str, @Header("Authorization") String str2, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<NewsDto>> continuation);

    @GET
    Object getEventsByPath(@Url String str, @Header("Authorization") String str2, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<MainEventsDto>> continuation);

    @GET
    Object getStoriesByPath(@Url String str, @Header("Authorization") String str2, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<List<StoryDto>>> continuation);

    @GET
    Object getBannersByPath(@Url String str, @Header("Authorization") String str2, @Header("SA-FORCE") boolean z, Continuation<? super BaseResponse<List<MainScreenBannerDto>>> continuation);
}
