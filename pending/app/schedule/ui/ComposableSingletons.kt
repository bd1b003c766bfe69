/*
 * Provides two composable lambdas that are built once, when the object is first used. Lambda_1
 * draws a drag handle, and Lambda_2 shows a modal sheet through AlertContinuation. Both skip their
 * work when the changed flags and the composer say nothing needs redoing.
 */
package app.schedule.ui

import androidx.compose.runtime.Composer
import app.compose.DragHandle
import app.sheet.modalSheet
import kotlin.jvm.internal.Lambda

/**
 * Singleton composable lambdas used by the bottom calendar dialog.
 */
object ComposableSingletons {
	@JvmField
	val Lambda_1: (Composer, Int) -> Unit = ComposableSingletons(0)

	@JvmField
	val Lambda_2: (Composer, Int) -> Unit = ComposableSingletons(1)

	/**
	 * A kind of 0 selects the drag-handle lambda, and every other value selects the sheet lambda.
	 */
	fun ComposableSingletons(kind: Int): (Composer, Int) -> Unit =
		when (kind) {
			0 -> object : Lambda<Unit>(2), (Composer, Int) -> Unit {
				override fun invoke(composer: Composer, changed: Int) {
					if ((changed and 0xb) == 2 && composer.skipping) {
						composer.skipToGroupEnd()
					} else {
						DragHandle(null, 0f, 0f, null, 0L, composer, 0, 31)
					}
				}
			}

			else -> object : Lambda<Unit>(2), (Composer, Int) -> Unit {
				override fun invoke(composer: Composer, changed: Int) {
					if ((changed and 0xb) == 2 && composer.skipping) {
						composer.skipToGroupEnd()
					} else {
						val state = modalSheet(true, null, composer, 6, 6)
						// The sheet state is expanded right after it is obtained. Only then is it
						// handed to AlertContinuation.show, together with the do-nothing callbacks
						// from EmptyAction and NoOpDateClick.
						state.expand()
						AlertContinuation.show(
							state,
							true,
							EmptyAction.ZERO,
							EmptyAction.ONE,
							NoOpDateClick,
							composer,
							28080,
							0
						)
					}
				}
			}
		}
}
