/*
 * Composes scheduleItem again for one captured content and its click callback. The passed changed
 * value is ignored, and changedFlags with bit 0 set is forwarded through updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

class ScheduleContentLambda(
    val content: ScheduleContentUi,
    val onClick: (ScheduleContentUi) -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val updatedFlags = updateChangedFlags(this.changedFlags or 1)
        // scheduleItem is ScheduleItem, a Kotlin composable: called inside a composable lambda, run with the composer.
        val item: @Composable () -> Unit = { ScheduleItem(this.content, this.onClick) }
        (item as (Composer, Int) -> Unit)(composer, updatedFlags)
    }
}
