/*
 * Turns a one-argument list callback into a click on the captured schedule content; the list
 * argument is ignored.
 */
package app.schedule.ui

import kotlin.jvm.internal.Lambda

import ru.telralor.class_shedule.presentation.model.ScheduleContentUi

class ScheduleContentClickHandler(
    val onClick: (ScheduleContentUi) -> Unit,
    val content: ScheduleContentUi,
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    override fun invoke(event: List<*>) {
        this.onClick(this.content)
    }
}
