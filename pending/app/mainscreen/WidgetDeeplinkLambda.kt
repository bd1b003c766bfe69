/*
 * Resolves a widget group item by fetching its group from the item's URL. If the item has no URL
 * or the fetch fails, it is kept only when marked always-show and is otherwise dropped.
 */
package app.mainscreen

import app.mapping.toWidgetGroupItem
import ru.telralor.base.domain.model.widget.WidgetGroupItem

suspend fun MainScreenRepository.resolveWidgetGroupDeeplink(item: WidgetGroupItem, forceRefresh: Boolean): WidgetGroupItem? {
    val url = item.getUrl() ?: return if (item.getAlwaysShow()) item else null
    return try {
        val dto = api.getWidgetGroup(regionProvider.getAccessToken(), forceRefresh, url)
            .getResultOrThrow()
        // Any deeplink or url missing from the fetched group falls back to the item's own value.
        dto.copyWithDeeplinkAndUrl(
            deeplink = dto.getDeeplink() ?: item.getDeeplink(),
            url = dto.getUrl() ?: item.getUrl(),
        ).toWidgetGroupItem()
    } catch (e: Exception) {
        e.printStackTrace()
        if (item.getAlwaysShow()) item else null
    }
}
