/*
 * Acts as either a banner analytics callback or a schedule state transform for the given view
 * model, depending on an integer type. Types 0 and 2 cast the argument to a banner and report it
 * as closed or clicked under the same page label. Type 1 and every other value cast it to schedule
 * state and return a modified copy.
 */
package schedule.screen

import app.mapping.trackFamilyBannerClick
import app.mapping.trackFamilyBannerClose
import app.screen3.Loading
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.WeekCalendarDatesUi
import banner.ui.SphereBannerUi

class WeekCalendarLambda(
    private val type: Int,
    private val fragment: ScheduleViewModel,
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        // Any type other than 0, 1 or 2 takes the last branch, which copies the view model's
        // student name into the state.
        return when (type) {
            0 -> {
                // A param of the wrong type throws ClassCastException; the value returned is
                // whatever the tracking call returns.
                val banner = param as SphereBannerUi
                trackFamilyBannerClose(
                    fragment.analytics,
                    "Страница занятия",
                    banner.title,
                    banner.description
                )
            }

            // Replaces every week currently in the state with loading placeholders
            1 -> (param as ScheduleState).copy(
                weeksSchedule = fragment.state.value.weeksSchedule.map {
                    // The number of placeholders comes from the view model's live state rather
                    // than from the param, and every old week is replaced whatever dates it held.
                    WeekCalendarDatesUi(CalendarDateUi.emptyDatesAsLoading())
                },
                scheduleItems = Loading
            )

            2 -> {
                val banner = param as SphereBannerUi
                trackFamilyBannerClick(
                    fragment.analytics,
                    "Страница занятия",
                    banner.title,
                    banner.description
                )
            }

            else -> (param as ScheduleState).copy(
                studentName = fragment.scheduleId
            )
        }
    }
}
