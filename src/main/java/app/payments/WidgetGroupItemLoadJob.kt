/*
 * Loads a widget group from the fallback item's url and maps it to a domain item. The fallback is
 * returned when the url is missing, the request throws or mapping throws.
 */
package app.payments

import app.counters2.token
import app.mapping.CommonUtils.toWidgetGroupItem
import ru.telralor.base.data.api.widget.WidgetGroupItemDto
import ru.telralor.base.domain.model.widget.WidgetGroupItem

internal suspend fun PaymentsDependencies.widgetGroupItemLoadJob(
    fallbackItem: WidgetGroupItem,
    forceRefresh: Boolean,
): WidgetGroupItem? {
    val itemUrl = fallbackItem.url ?: return fallbackItem
    val dto = try {
        api.getWidgetGroup(cache.token(), forceRefresh, itemUrl).getResultOrThrow()
    } catch (e2: Exception) {
        e2.printStackTrace()
        return fallbackItem
    }
    return try {
        // A deeplink or url missing from the response is taken from the fallback item before
        // mapping.
        val dto2 = WidgetGroupItemDto.copyWithDeeplinkAndUrl(
            dto,
            dto.deeplink ?: fallbackItem.deeplink,
            dto.url ?: fallbackItem.url,
        )
        toWidgetGroupItem(dto2)
    } catch (e: Exception) {
        e.printStackTrace()
        fallbackItem
    }
}
