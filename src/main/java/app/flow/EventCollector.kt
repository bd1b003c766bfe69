/*
 * Handles pairs of navigation readiness and isBusy. ON_READY while not busy launches
 * ItemListLauncher in the activity scope without waiting. NAVIGATE_TO_MAIN while busy runs
 * MainScreenOpener on Main, then shows the tab bar. Other pairs do nothing.
 */
package app.flow

import androidx.lifecycle.lifecycleScope
import app.auth.ReadyNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EventCollector(private val host: MainNavigator) : FlowCollector<Pair<ReadyNavigation, Boolean>> {

    override suspend fun emit(value: Pair<ReadyNavigation, Boolean>): Unit = handleResult(value)

    suspend fun handleResult(value: Pair<ReadyNavigation, Boolean>) {
        val navigation = value.first
        val booleanValue = value.second
        if (navigation == ReadyNavigation.ON_READY && !booleanValue) {
            host.activity.lifecycleScope.launch {
                ItemListLauncher(host).launch()
            }
        } else if (booleanValue && navigation == ReadyNavigation.NAVIGATE_TO_MAIN) {
            // withContext suspends until the lambda finishes, so the tab bar expands only
            // afterwards.
            withContext(Dispatchers.Main) { MainScreenOpener(host, null).invokeSuspend(Unit) }
            host.tabItems.update(StateCopier.ExpandAction)
        }
    }

}
