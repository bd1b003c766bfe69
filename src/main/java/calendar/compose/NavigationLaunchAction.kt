/*
 * Starts a coroutine in the given scope. Kind 0 scrolls back one month through
 * resetToPreviousMonth, and any other kind one month forward (scrollToNextMonth).
 */
package calendar.compose

import app.mapping.MapUtils
import kotlinx.coroutines.CoroutineScope

class NavigationLaunchAction(private val scope: CoroutineScope, private val state: CalendarState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> MapUtils.startAsyncCoroutineDefault(scope) { resetToPreviousMonth(state) }
            else -> MapUtils.startAsyncCoroutineDefault(scope) { scrollToNextMonth(state) }
        }
    }
}
