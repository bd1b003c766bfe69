/*
 * View model of the checks screen as CommandCollector (kind 7) drives it: the shown list of checks
 * with its loading placeholder, the loading progress, the selected check with its total, and the
 * screen state that the actions publish.
 */
package checks

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import epd.EpdPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import progressstate.ProgressValue

/** One check (a payment document): its number, the date it was issued and the amount to pay. */
data class Check(val id: String, val date: Long, val amount: Double)

/** The names under which the checks screen reports its analytics events. */
class CheckAnalyticsParams(private val screen: String, private val sectionName: String, private val sourceName: String) {
    fun screenName() = screen

    fun section() = sectionName

    fun source() = sourceName
}

/** What the screen shows: the tab, the checks, the selected one and whether loading has ended. */
data class CheckUiState(
    val tab: CheckTab,
    val checks: List<Check> = emptyList(),
    val selectedCheck: Check? = null,
    val total: Double = 0.0,
    val progress: ProgressValue = ProgressValue(0, 0.0),
    val showPaymentsTab: Boolean = false,
    val isLoaded: Boolean = false,
)

class CheckViewModel(
    val analytics: AnalyticsTracker,
    val preferences: EpdPreferences,
    val analyticsParams: CheckAnalyticsParams,
    tab: CheckTab,
) : ViewModel() {
    /** The placeholder row shown while checks are still loading; it is never selected. */
    val shimmerCheck = Check("", 0L, 0.0)

    var checks: MutableList<Check> = mutableStateListOf()

    val progress: MutableState<ProgressValue> = mutableStateOf(ProgressValue(0, 0.0))

    val selectedCheck: MutableState<Check?> = mutableStateOf(null)

    val total: MutableState<Double> = mutableStateOf(0.0)

    val uiState = MutableStateFlow(CheckUiState(tab))

    /** The checks that can be selected: every shown check but the loading placeholder. */
    val availableChecks: List<Check>
        get() = checks.filter { it != shimmerCheck }

    /** Keeps the loaded items that are checks. */
    fun mapChecks(items: List<Any>): List<Check> = items.filterIsInstance<Check>()

    fun selectCheck(check: Check) {
        selectedCheck.value = check
    }

    /** The total is the amount of the selected check, or zero when none is selected. */
    fun updateTotals() {
        total.value = selectedCheck.value?.amount ?: 0.0
    }

    /** Runs the action at once, so its effect is seen by the lines that follow the call. */
    fun runAction(action: () -> Unit) {
        action()
    }
}
