package raltaNix.mapping

import app.mapping.MappingUtils
import app.water.model.Component
import app.water.model.Icon
import app.water.model.Summary
import app.water.model.RaltaNixAlert
import app.water.model.RaltaNixScreen
import java.time.LocalDate
import ru.telralor.base.data.model.water_counter.toDomain
import raltaNix.api.RaltaNixApi
import raltaNix.domain.RaltaNixRepository

/**
 * Holds no state beyond the injected API, so each call builds a fresh screen independently.
 */
class RaltaNixRepositoryImpl(
    private val api: RaltaNixApi
) : RaltaNixRepository {

    override suspend fun getRaltaNixScreen(
        accountId: String,
        period: String?,
        isArchive: Boolean
    ): RaltaNixScreen {

        // Nothing here catches failures from the API call or from resultOrThrow, so they propagate
        // to the caller of this suspend function.
        val result = api.getRaltaNixScreen(
            accountId,
            period,
            isArchive
        ).resultOrThrow

        // The fourth argument is passed positionally as null, so that screen field is always null
        // from this mapper. Alert dates go through LocalDate.parse, which accepts only ISO
        // yyyy-MM-dd text and throws DateTimeParseException otherwise, failing the whole screen.
        return RaltaNixScreen(
            defaultPeriod = result.defaultPeriod,
            selectedPeriod = result.selectedPeriod,
            summary = result.summary?.let {
                // Only the title and description are carried over from the summary.
                Summary(
                    title = it.title,
                    description = it.description
                )
            },
            null,
            alerts = result.alerts?.map { dto ->
                RaltaNixAlert(
                    additionalData = dto.additionalData,
                    analytics = dto.analytics,
                    backgroundColor = dto.backgroundColor,
                    borderColor = dto.borderColor,
                    componentType = dto.componentType,
                    components = dto.components?.map { componentDto ->
                        Component(
                            additionalData = componentDto.additionalData,
                            alert = componentDto.alert,
                            analytics = componentDto.analytics,
                            body = componentDto.body,
                            bottomSheet = componentDto.bottomSheet,
                            componentType = componentDto.componentType,
                            deeplink = componentDto.deeplink,
                            icon = componentDto.icon,
                            id = componentDto.id,
                            leftIcon = componentDto.leftIcon,
                            method = componentDto.method,
                            rightIcon = componentDto.rightIcon,
                            screen = componentDto.screen,
                            style = componentDto.style,
                            text = componentDto.text,
                            type = componentDto.type,
                            url = componentDto.url,
                        )
                    },
                    icon = dto.icon?.let { iconDto ->
                        Icon(
                            additionalData = iconDto.additionalData,
                            analytics = iconDto.analytics,
                            componentType = iconDto.componentType,
                            id = iconDto.id,
                            style = iconDto.style?.let {
                                // The icon style is converted only when present; a missing style
                                // leaves it null.
                                it.toDomain()
                            },
                            url = iconDto.url,
                        )
                    },
                    id = dto.id,
                    style = dto.style,
                    date = dto.date?.let { LocalDate.parse(it) }
                )
            },
            buttonCurrent = result.buttonBlockCurrent?.let {
                // Each of the current, previous and archive button blocks is converted the same
                // way, and an absent block gives null.
                MappingUtils.toButtonBlock(it)
            },
            buttonPrevious = result.buttonBlockPrevious?.let {
                MappingUtils.toButtonBlock(it)
            },
            buttonArchive = result.buttonBlockArchive?.let {
                MappingUtils.toButtonBlock(it)
            },
            counters = result.counters?.map {
                // A missing counter list becomes an empty list rather than null, so callers can
                // iterate counters without a null check.
                it.toDomain()
            }.orEmpty(),
            isCounterChangePeriodYpfYtf = result.hideCounters ?: false
        )

    }

}
