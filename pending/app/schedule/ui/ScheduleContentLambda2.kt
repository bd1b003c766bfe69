/*
 * Stores the arguments of one HorizontalCalendar call so Compose can run that call again when its
 * scope is invalidated.
 */
package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

// Recomposition restart callback that re-invokes HorizontalCalendar with the captured arguments.
class ScheduleContentLambda2(
    val dates: List<CalendarDateUi>,
    val selectedIdx: Int,
    val expanded: Boolean,
    val selected: Int?,
    val onChangeMonthExpanded: (Boolean) -> Unit,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The incoming changed value is ignored; the saved flags get their lowest bit set, which
     * forces the restarted call to run instead of skipping.
     */
    override fun invoke(composer: Composer, changed: Int) {
        HorizontalCalendar(
            dates,
            selectedIdx,
            expanded,
            selected,
            onChangeMonthExpanded,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
