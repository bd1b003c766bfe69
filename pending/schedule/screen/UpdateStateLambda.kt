/*
 * Builds a state transform that writes one Content value into the field chosen by type: schedule
 * items, sphere services or main-screen widgets. Type 0 also clears the refreshing flag.
 */
package schedule.screen

import app.screen3.Content
import spheres.SpheresState
import app.mainscreen2.MainScreenState

class UpdateStateLambda(
    private val type: Int,
    private val value: Content<*>,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when(type) {
            0 -> (param as ScheduleState).copy(isRefreshing = false, scheduleItems = value)
            1 -> (param as SpheresState).copy(services = value)
            else -> (param as MainScreenState).copy(myWidgetsState = value)
        }
    }
}
