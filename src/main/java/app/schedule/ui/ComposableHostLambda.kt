/*
 * Holds the arguments for one composable call and, when invoked with a Composer, chooses the call
 * by kind. A kind of 0 calls scheduleDate, 1 calls scheduleDescription, and any other value calls
 * FilterTitle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.schedule.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.search.compose.FilterTitle
import kotlin.jvm.internal.Lambda

class ComposableHostLambda(
	val modifier: Modifier,
	val label: String,
	val enabled: Boolean,
	val changedFlags: Int,
	val extraFlags: Int,
	val kind: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

	override fun invoke(composer: Composer, changed: Int) {
		when (kind) {
			// Every branch sets the lowest bit of the stored changedFlags, passes the result
			// through updateChangedFlags, and forwards extraFlags unchanged.
			0 -> scheduleDate(modifier, label, enabled, composer, updateChangedFlags(changedFlags or 1), extraFlags)
			1 -> scheduleDescription(modifier, label, enabled, composer, updateChangedFlags(changedFlags or 1), extraFlags)
			else -> FilterTitle(modifier, label, enabled, composer, updateChangedFlags(changedFlags or 1), extraFlags)
		}
	}
}
