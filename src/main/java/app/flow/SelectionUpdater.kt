/*
 * Marks one tab as selected in tabItems and sets all others unselected. The tab is found by the
 * given key or, when the key is null, by the tab that holds the given fragment.
 */
package app.flow

import androidx.fragment.app.Fragment
import app.session.vm.DeeplinkFragment
import tabbar.TabBatState
import tabbar.TabItem
import app.util.emitUpdate

internal class SelectionUpdater(
    private val viewModel: MainNavigator,
    private val key: String?,
    private val fragment: Fragment
) {
    suspend fun update() {
        var k = key
        // Without a key, take the tab that holds the given fragment
        if (k == null) {
            // A LinkedHashMap keeps the fragmentsByTab order, so if the fragment sits under
            // several tabs the first one found wins; with no match k stays null and nothing is
            // emitted.
            val map = LinkedHashMap<String, DeeplinkFragment>()
            val iterator = viewModel.fragmentsByTab.entries.iterator()
            while (iterator.hasNext()) {
                val entry = iterator.next()
                if (entry.value == fragment) {
                    map[entry.key] = entry.value
                }
            }
            k = map.keys.firstOrNull()
        }
        if (k != null) {
            val items = viewModel.tabItems.value.items
            val arrayList = ArrayList<TabItem>(items.size)
            val itemIterator = items.iterator()
            while (itemIterator.hasNext()) {
                val tabItem2 = itemIterator.next()
                // Example: statusUrls a, b, c with k = b give selections false, true, false; every
                // item matching k is selected.
                arrayList.add(
                    if (tabItem2.statusUrl == k) tabItem2.copy(isSelected = true) else tabItem2.copy(
                        isSelected = false
                    )
                )
            }
            emitUpdate(viewModel.tabItems) { state -> TabBatState(arrayList, state.isVisibleTabBar) }
        }
    }
}
