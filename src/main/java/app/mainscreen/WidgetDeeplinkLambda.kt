/*
 * Resolves a widget group item by fetching its group from the item's URL. If the item has no URL
 * or the fetch fails, it is kept only when marked always-show and is otherwise dropped.
 */
package app.mainscreen

import app.mapping.CommonUtils
import ru.telralor.base.data.api.widget.WidgetGroupItemDto
import ru.telralor.base.domain.model.widget.WidgetGroupItem

suspend fun MainScreenRepository.resolveWidgetGroupDeeplink(item: WidgetGroupItem, forceRefresh: Boolean): WidgetGroupItem? {
    val url = item.url ?: return if (item.alwaysShow) item else null
    return try {
        val dto = api.getWidgetGroup(regionProvider.getAccessToken(), forceRefresh, url)
            .getResultOrThrow()
        // Any deeplink or url missing from the fetched group falls back to the item's own value.
        CommonUtils.toWidgetGroupItem(WidgetGroupItemDto.copyWithDeeplinkAndUrl(
            dto,
            dto.getDeeplink() ?: item.deeplink,
            dto.getUrl() ?: item.url,
        ))
    } catch (e: Exception) {
        e.printStackTrace()
        if (item.alwaysShow) item else null
    }
}
