/*
 * Loads banners, event filters and paged event lists through EventsApi, passing the session's
 * access token with each request, and maps the returned DTOs into domain models. Each response is
 * unwrapped with getResultOrThrow before mapping. The contour id stored at construction prefixes
 * every events endpoint path that loadEvents builds.
 */
package app.events4

import android.net.Uri
import banners.Background
import banners.Banner
import banners.BannerPosition
import banners.BannerType
import banners.Gradient
import buttons.mapButton
import app.contour.ContourRepository
import eventmappers.mapEmptyDto
import eventmappers.mapEventDto
import events.Events
import events.Links
import app.delegate.EventsSource
import filtermappers.mapFilter
import filters.EventFilters
import app.session.SessionManager

/**
 * Репозиторий, который работает через EventsApi.
 * Складываем DTO -> модели здесь.
 */
class EventsRepository(
    private val session: SessionManager,
    private val api: EventsApi,
    contourRepo: ContourRepository,
) : EventsSource {

    /**
     * Read once when the repository is built, so every endpoint built in loadEvents uses this
     * stored value.
     */
    private val contourId = contourRepo.baseUrl

    override suspend fun loadBanners(): List<Banner> {
        val accessToken = session.getAccessToken()
        val response = api.fetchBanners(
            accessToken = accessToken,
            umtUseCa = false
        )
        val dtos = response.getResultOrThrow()
        // Each DTO maps to exactly one Banner, and background, gradient and button are built only
        // when the DTO carries them.
        return dtos.map { dto ->
            Banner(
                id = dto.id,
                background = dto.background?.let {
                    Background(
                        color = it.color,
                        gradient = it.gradient?.let { gDto ->
                            Gradient(
                                type = gDto.type,
                                angle = gDto.angle,
                                colors = gDto.colors
                            )
                        }
                    )
                },
                button = dto.button?.let { mapButton(it, isPrimary = true) },
                deeplink = dto.deeplink,
                description = dto.description,
                descriptionColor = dto.descriptionColor,
                iconUrl = dto.iconUrl,
                title = dto.title,
                titleColor = dto.titleColor,
                position = dto.position?.let { pos ->
                    when {
                        // Position matches case-insensitively, so "Top" gives TOP, any other
                        // non-null string falls back to MAIN, and a null position stays null.
                        pos.equals("top", ignoreCase = true) -> BannerPosition.TOP
                        pos.equals("bottom", ignoreCase = true) -> BannerPosition.BOTTOM
                        else -> BannerPosition.MAIN
                    }
                },
                type = if (dto.type.equals("auth", ignoreCase = true)) BannerType.AUTH else BannerType.SIMPLE
            )
        }
    }


    suspend fun loadFilters(): EventFilters {
        val model = api.fetchEventFilters(
            umtUseCa = true,
            accessToken = session.getAccessToken()
        ).getResultOrThrow()

        // Each missing list becomes an empty list, so EventFilters never holds a null list.
        return EventFilters(
            quickFilters = model.quickFilters?.map { it.mapFilter() }.orEmpty(),
            categories = model.categories?.map { it.mapFilter() }.orEmpty(),
            types = model.types?.map { it.mapFilter() }.orEmpty(),
            statuses = model.statuses?.map { it.mapFilter() }.orEmpty(),
            checkboxes = model.checkboxes?.map { it.mapFilter() }.orEmpty()
        )
    }

    suspend fun loadEvents(
        offset: Int,
        umtUseCasePassed: Boolean,
        filters: List<Pair<String, String?>>?
    ): Events {
        // For example, filters [("city","1"),("sort","new")] give
        // "<contourId>/gateway/lenta/api/v3/events?city=1&sort=new", while null filters give the
        // bare path with no query.
        val endpoint: String = filters
            ?.joinToString("&") { "${it.first}=${it.second}" }
            ?.let { "$contourId/gateway/lenta/api/v3/events?$it" }
            ?: "$contourId/gateway/lenta/api/v3/events"

        // The page size is always 10, and offset selects the page.
        val response = api.fetchEvents(
            umtUseCasePassed = umtUseCasePassed,
            accessToken = session.getAccessToken(),
            endpoint = endpoint,
            limit = 10,
            offset = offset
        )

        val model = response.getResultOrThrow()
        val events = model.data.map { it.mapEventDto() }
        // Page links keep only their offset query value, so a next link ending in "?offset=20"
        // gives 20. A missing self offset becomes 0, and a next offset of 0 becomes null.
        val pageLinks = Links(
            prev = model.pageLinks.prev?.let { Uri.parse(it).getQueryParameter("offset")?.toInt() },
            self = Uri.parse(model.pageLinks.self).getQueryParameter("offset")?.toInt() ?: 0,
            next = model.pageLinks.next?.let { Uri.parse(it).getQueryParameter("offset")?.toInt() }
                ?.takeIf { it != 0 }
        )

        return Events(
            count = model.count,
            data = events,
            pageLinks = pageLinks,
            empty = model.empty?.mapEmptyDto()
        )
    }
}
