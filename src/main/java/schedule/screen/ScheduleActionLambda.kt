/*
 * Turns screen callbacks into view-model events, with the constructor's kind choosing which event
 * is sent and how the untyped argument is cast; kind 2 also opens a package, and every kind other
 * than 0, 1 and 2 closes a banner.
 */
package schedule.screen

import app.support3.launchPackageOrFallback
import java.time.LocalDate
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

class ScheduleActionLambda(private val fragment: ScheduleFragment, private val kind: Int) : (Any?) -> Unit{
    override fun invoke(data : Any?) {
        when(kind){
            0 -> {
                // A data value of the wrong type for the kind fails here with a
                // ClassCastException.
                viewModelOf(fragment).onEvent(OnCalendarDateClick(data as LocalDate))
            }
            1 -> {
                viewModelOf(fragment).onEvent(OnScheduleDateClick(data as CalendarDateUi))
            }
            2 -> {
                // The view model is told of the click before the package given by data is
                // launched.
                viewModelOf(fragment).onEvent(OnDefaultClick.INSTANCE)
                launchPackageOrFallback(fragment.requireContext(), data as String)
            }

            else -> {
                viewModelOf(fragment).onEvent(OnBannerCloseClick(data as String))
            }
        }
    }
}
