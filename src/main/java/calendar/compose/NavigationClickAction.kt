/*
 * Runs the supplied action first. It then starts a coroutine in the given scope that scrolls to
 * the previous month for kind 0, or to the next month otherwise.
 */
package calendar.compose

import app.mapping.MapUtils
import kotlinx.coroutines.CoroutineScope

class NavigationClickAction(private val action: () -> Unit,
                            private val scope: CoroutineScope,
                            private val state: CalendarState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        action.invoke()
        when (kind) {
            0 -> MapUtils.startAsyncCoroutineDefault(scope) { scrollToPreviousMonth(state) }
            else -> MapUtils.startAsyncCoroutineDefault(scope) { scrollToNextMonth(state) }
        }
    }
}
