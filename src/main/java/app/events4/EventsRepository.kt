/*
 * Loads banners, event filters and paged event lists through EventsApi, passing the session's
 * access token with each request, and maps the returned DTOs into domain models. Each response is
 * unwrapped with getResultOrThrow before mapping. The contour id stored at construction prefixes
 * every events endpoint path that loadEvents builds.
 */
package app.events4

import android.net.Uri
import ru.telralor.base.domain.model.Background
import ru.telralor.base.domain.model.Banner
import ru.telralor.base.domain.model.BannerPosition
import ru.telralor.base.domain.model.BannerType
import ru.telralor.base.domain.model.Gradient
import app.mapping2.DtoMappers.mapButton
import app.contour.ContourRepository
import app.mapping.mapEmptyDto
import app.mapping.mapEventDto
import events.Events
import events.Links2
import app.delegate.EventsSource
import app.ui.AppHelpers.mapFilter
import app.filter.EventFilters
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
        val response = api.fetchBanners(accessToken, false)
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
                                colors = gDto.colors?.map { c -> c as String }
                            )
                        }
                    )
                },
                button = dto.button?.let { mapButton(it, true) },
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
                type = if (dto.type.equals("auth", ignoreCase = true)) BannerType.AUTH else BannerType.SIMPLE,
                additionalData = null
            )
        }
    }


    override suspend fun loadFilters(): EventFilters {
        val model = api.fetchEventFilters(true, session.getAccessToken()).getResultOrThrow()

        // Each missing list becomes an empty list, so EventFilters never holds a null list.
        return EventFilters(
            model.quickFilters?.map { mapFilter(it) }.orEmpty(),
            model.categories?.map { mapFilter(it) }.orEmpty(),
            model.types?.map { mapFilter(it) }.orEmpty(),
            model.statuses?.map { mapFilter(it) }.orEmpty(),
            model.checkboxes?.map { mapFilter(it) }.orEmpty()
        )
    }

    override suspend fun loadEvents(
        offset: Int,
        umtUseCasePassed: Boolean,
        filters: List<Pair<String, String?>>?
    ): Events {
        // For example, filters [("city","1"),("sort","new")] give
        // "<contourId>/gateway/lenta/api/v3/events?city=1&sort=new", while null filters give the
        // bare path with no query.
        val endpoint: String = filters
            ?.joinToString("&") { "${Uri.encode(it.first)}=${Uri.encode(it.second.orEmpty())}" }
            ?.let { "$contourId/gateway/lenta/api/v3/events?$it" }
            ?: "$contourId/gateway/lenta/api/v3/events"

        // The page size is always 10, and offset selects the page.
        val response = api.fetchEvents(umtUseCasePassed, session.getAccessToken(), endpoint, 10, offset)

        val model = response.getResultOrThrow()
        val events = model.data.map { mapEventDto(it) }
        // Page links keep only their offset query value, so a next link ending in "?offset=20"
        // gives 20. A missing self offset becomes 0, and a next offset of 0 becomes null.
        val pageLinks = Links2(
            Uri.parse(model.pageLinks.self).getQueryParameter("offset")?.toInt() ?: 0,
            model.pageLinks.next?.let { Uri.parse(it).getQueryParameter("offset")?.toInt() }
                ?.takeIf { it != 0 },
            model.pageLinks.prev?.let { Uri.parse(it).getQueryParameter("offset")?.toInt() }
        )

        return Events(
            model.count,
            ArrayList(events),
            pageLinks,
            model.empty?.let { mapEmptyDto(it) }
        )
    }
}
