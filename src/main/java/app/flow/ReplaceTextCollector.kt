/*
 * Gives the tab whose id equals ref.element a label made from each incoming string, and writes the
 * list back to tabItems only when it changed.
 */
package app.flow

import search.ui.StateUpdater
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update
import tabbar.TabBatState
import tabbar.TabItem
import tabbar.TabLabel

class ReplaceTextCollector(
    private val viewModel: MainNavigator,
    private val ref: Ref.ObjectRef<Any?>
) {

    suspend fun collect(value: String?) {
        val tabs = viewModel.tabItems.value.items
        val list = ArrayList<TabItem>(if (tabs is Collection<*>) tabs.size else 10)
        for (item in tabs) {
            list.add(
                if (item.id == ref.element) {
                    item.copy(label = TabLabel(value))
                } else {
                    item
                }
            )
        }
        val tabItems = viewModel.tabItems
        // The equality check skips the update when nothing changed, for example when no id
        // matches.
        if (list != tabItems.value.items) {
            tabItems.update { StateUpdater(list, 13)(it) as TabBatState }
        }
    }
}
