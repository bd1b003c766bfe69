/*
 * A zero-argument action that hands the captured date list to the captured callback, and does
 * nothing if either one is null.
 */
package app.schedule.ui

import java.time.LocalDate
import kotlin.jvm.internal.Lambda

class ListCallbackAction(
	val list: List<LocalDate>?,
	val onCallback: ((List<LocalDate>) -> Unit)?,
	val kind: Int
) : Lambda<Unit>(0), () -> Unit {

	override fun invoke() {
		if (list != null && onCallback != null) {
			onCallback.invoke(list)
		}
	}
}
