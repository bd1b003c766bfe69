/*
 * Combines resource events with isBusy, emitting when either changes, and sends each pair to
 * EventCollector.
 */
package app.flow

import kotlinx.coroutines.flow.combine

class CollectFlowTask(private val viewModel: MainNavigator) {

    suspend fun run() {
        val mapLatestF = viewModel.resources.events.combine(viewModel.isBusy) { navigation, isBusy ->
            Pair(navigation, isBusy)
        }
        mapLatestF.collect(EventCollector(viewModel))
    }
}
