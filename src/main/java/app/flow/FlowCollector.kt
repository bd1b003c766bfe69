/*
 * Applies the TabBarUpdates.startupTab update to the tabItems state flow.
 */
package app.flow

import app.util.emitUpdate

internal class FlowCollector(private val viewModel: MainNavigator) {
    suspend fun collect() {
        val flow = viewModel.tabItems
        emitUpdate(flow, TabBarUpdates.startupTab)
    }
}
