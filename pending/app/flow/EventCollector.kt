/*
 * Handles pairs of navigation readiness and isBusy. ON_READY while not busy launches
 * CountersFragment.run in the activity scope without waiting. NAVIGATE_TO_MAIN while busy runs
 * BannerClickLambda on Main, then shows the tab bar. Other pairs do nothing.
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
                CountersFragment.run(host)
            }
        } else if (booleanValue && navigation == ReadyNavigation.NAVIGATE_TO_MAIN) {
            // withContext suspends until the lambda finishes, so the tab bar expands only
            // afterwards.
            withContext(Dispatchers.Main) { BannerClickLambda(host).invoke(this) }
            host.tabItems.update(StateCopier.ExpandAction)
        }
    }

}
