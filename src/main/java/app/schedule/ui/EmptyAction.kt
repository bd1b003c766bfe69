/*
 * A zero-argument action whose invoke does nothing. Four shared instances are kept in the
 * companion object for reuse as placeholder callbacks.
 */
package app.schedule.ui

import kotlin.jvm.internal.Lambda

class EmptyAction(kind: Int) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {}

	companion object {
		@JvmField val ZERO = EmptyAction(0)
		@JvmField val ONE = EmptyAction(1)
		@JvmField val TWO = EmptyAction(2)
		@JvmField val THREE = EmptyAction(3)
	}
}
