/*
 * Turns the cached tab bar entries into TabItem values and publishes them to tabItems. It then
 * builds one DeeplinkFragment per tab, marks the navigator busy and loads the initial tab.
 * Fragments are created only after the item list is emitted, and loadInitialTab runs last, once
 * both are in place.
 */
package app.flow

import app.navigation.TabBarItem
import app.navigation.TabType
import app.session.vm.DeeplinkFragment
import tabbar.TabBatState
import tabbar.TabItem
import tabbar.model.TabItemType
import app.ui.modifiers.ColorParser
import app.util.emitUpdate

internal class ItemListMapper(private val viewModel: MainNavigator) {

    suspend fun map() {
        val cachedTabBars =
            viewModel.startupRouter.tabBarRepo.loadCachedTabBars()
        val items = ArrayList<TabItem>(cachedTabBars.size)
        for (tabBarItem in cachedTabBars) {
            val deeplink = tabBarItem.deeplink ?: ""
            val iconSvg = tabBarItem.iconSvg ?: tabBarItem.icon
            val iconColor = ColorParser.parseColor(tabBarItem.iconColor)
            val inactiveIconColor = ColorParser.parseColor(tabBarItem.inactiveIconColor)
            val title = tabBarItem.title
            val statusUrl = tabBarItem.statusUrl
            // Only VOICE_ASSISTANT gets its own type; every other tab bar type becomes DEFAULT.
            val type = if (tabBarItem.type == TabType.VOICE_ASSISTANT) {
                TabItemType.VOICE_ASSISTANT
            } else {
                TabItemType.DEFAULT
            }
            // Every item starts unselected; SelectionUpdater later marks the chosen one as
            // selected.
            items.add(
                TabItem(
                    type = type,
                    url = deeplink,
                    icon = iconSvg,
                    iconColor = iconColor,
                    inactiveIconColor = inactiveIconColor,
                    null,
                    isSelected = false,
                    title = title,
                    statusUrl = deeplink,
                    deeplink = statusUrl
                )
            )
        }
        val mutableStateFlow = viewModel.tabItems
        emitUpdate(mutableStateFlow) { state -> TabBatState(items, state.isVisibleTabBar) }
        // fragmentsByTab is keyed by each item's statusUrl, the same field SelectionUpdater
        // matches on, so tabs that share a statusUrl keep only the last fragment.
        val fragmentsByTab = viewModel.fragmentsByTab
        // Each tab gets its fragment; the first one is marked as the initial tab
        items.forEachIndexed { i, tabItem ->
            fragmentsByTab[tabItem.statusUrl] = DeeplinkFragment.create(
                tabItem.url, i == 0, viewModel.isLargeScreen
            )
        }
        viewModel.isBusy.emit(true)
        viewModel.loadInitialTab()
    }
}
