/*
 * View model of the counters settings screen. It starts from the counters that the water screen
 * hands in (argCounters) and shows them as check boxes; a tap toggles one, the reset button clears
 * them all, and the save button publishes the choice through countersSelectedPublisher, which the
 * water screen's view model collects. Each job runs as its coroutine body in the view-model scope.
 */
package fentevan

import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.auth.ResourceManager
import app.compat.CompatShim
import app.sa.CounterSelectionItem
import app.screen3.EmptyState
import app.sync2.AppDispatchers
import app.viewmodel.StateViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CountersSettingsViewModel(
    @JvmField val countersSelectedPublisher: CompatShim,
    private val appDispatchers: AppDispatchers,
    @JvmField val items: List<CounterSelectionItem>,
    @JvmField val resources: ResourceManager,
    @JvmField val tracker: Analytics,
) : StateViewModel<CountersSettingsState>(CountersSettingsState(EmptyState, null, null, null, null)) {

    init {
        launchJob(LoadCountersCoroutine(this, null))
    }

    /** The screen's back button sends selectAll (see CountersSettingsFragment): the screen closes. */
    fun handleEvent(event: DialogLayout) {
        when {
            event is OnChecked -> launchJob(ToggleCounterCoroutine(this, event, null))
            event === BulkSelectionEvent.saveAll -> viewModelScope.launch(appDispatchers.main) { saveCounters() }
            event === BulkSelectionEvent.clearAll -> launchJob(ResetCountersCoroutine(this, null))
            event === BulkSelectionEvent.selectAll -> dispatchEvent(DismissEvent.instance)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun launchJob(body: (Any?, Any?) -> Any?) {
        viewModelScope.launch(appDispatchers.main, block = body as suspend CoroutineScope.() -> Unit)
    }
}
