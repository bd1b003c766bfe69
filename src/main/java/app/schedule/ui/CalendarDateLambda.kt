/*
 * Holds a date, its selection state and a click handler so the date cell can be redrawn without
 * rerunning its caller.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.CalendarDateUi

// Recomposition restart callback shared by DateComponent (index 0) and ScheduleContent (any other index).
class CalendarDateLambda(
    val date: CalendarDateUi,
    val isSelected: Boolean,
    val onClick: (CalendarDateUi) -> Unit,
    val changedFlags: Int,
    val index: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // Both branches pass the same captured arguments and set the lowest bit of the saved flags
        // to force the call; the changed argument of invoke is never used.
        when (index) {
            0 -> {
                // DateComponent is a Kotlin composable: called inside a composable lambda, run with the composer.
                val content: @Composable () -> Unit = { DateComponent(date, isSelected, onClick) }
                (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
            else -> {
                val content: @Composable () -> Unit = { ScheduleContent(date, isSelected, onClick) }
                (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
            }
        }
    }
}
