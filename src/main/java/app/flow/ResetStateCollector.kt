/*
 * Hides the tab bar by atomically applying StateCopier.CollapseAction to the navigator's tabItems
 * flow.
 */
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import tabbar.TabBatState

class ResetStateCollector(private val viewModel: MainNavigator) {

    suspend fun run() {
        val tabItems: MutableStateFlow<TabBatState> = viewModel.tabItems
        tabItems.update(StateCopier.CollapseAction)
    }
}
