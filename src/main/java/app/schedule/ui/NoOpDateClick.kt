/*
 * A shared date callback that ignores the date it receives.
 */
package app.schedule.ui

import java.time.LocalDate
import kotlin.jvm.internal.Lambda

object NoOpDateClick : Lambda<Unit>(1), (LocalDate) -> Unit {
	override fun invoke(date: LocalDate) { /* no-op */ }
}
