package raltaNix.mapping

import app.mapping.MappingUtils
import app.water.model.Component
import app.water.model.Icon
import app.water.model.Summary
import app.water.model.RaltaNixAlert
import app.water.model.RaltaNixScreen
import java.time.LocalDate
import ru.telralor.base.data.model.water_counter.NorneRexDto
import ru.telralor.base.data.model.water_counter.NorneRexMapperKt
import ru.telralor.water_graphic.data.model.ComponentDto
import ru.telralor.water_graphic.data.model.RaltaNixAlertDto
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
            result.defaultPeriod,
            result.selectedPeriod,
            result.summary?.let {
                // Only the title and description are carried over from the summary.
                Summary(
                    it.title,
                    it.description
                )
            },
            null,
            (result.alerts as List<RaltaNixAlertDto>?)?.map { dto ->
                RaltaNixAlert(
                    dto.additionalData,
                    dto.analytics,
                    dto.backgroundColor,
                    dto.borderColor,
                    dto.componentType,
                    (dto.components as List<ComponentDto>?)?.mapTo(ArrayList()) { componentDto ->
                        Component(
                            componentDto.additionalData,
                            componentDto.alert,
                            componentDto.analytics,
                            componentDto.body,
                            componentDto.bottomSheet,
                            componentDto.componentType,
                            componentDto.deeplink,
                            componentDto.icon,
                            componentDto.id,
                            componentDto.leftIcon,
                            componentDto.method,
                            componentDto.rightIcon,
                            componentDto.screen,
                            componentDto.style,
                            componentDto.text,
                            componentDto.type,
                            componentDto.url,
                        )
                    },
                    dto.icon?.let { iconDto ->
                        Icon(
                            iconDto.additionalData,
                            iconDto.analytics,
                            iconDto.componentType,
                            iconDto.id,
                            iconDto.style?.let {
                                // The icon style is converted only when present; a missing style
                                // leaves it null.
                                NorneRexMapperKt.toDomain(it)
                            },
                            iconDto.url,
                        )
                    },
                    dto.id,
                    dto.style,
                    dto.date?.let { LocalDate.parse(it) }
                )
            },
            result.buttonBlockCurrent?.let {
                // Each of the current, previous and archive button blocks is converted the same
                // way, and an absent block gives null.
                MappingUtils.toButtonBlock(it)
            },
            result.buttonBlockPrevious?.let {
                MappingUtils.toButtonBlock(it)
            },
            result.buttonBlockArchive?.let {
                MappingUtils.toButtonBlock(it)
            },
            (result.counters as List<NorneRexDto>?)?.map {
                // A missing counter list becomes an empty list rather than null, so callers can
                // iterate counters without a null check.
                NorneRexMapperKt.toDomain(it)
            }.orEmpty(),
            result.hideCounters ?: false
        )

    }

}
