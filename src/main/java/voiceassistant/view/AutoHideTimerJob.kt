/*
 * Shows the overlay, hides it after the delay, waits 300 ms for the fade-out, and then marks it
 * for removal.
 */
package voiceassistant.view

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun autoHideTimerJob(
	visible: MutableState<Boolean>,
	dismissDelayMs: Long,
	transition: MutableTransitionState<Boolean>
) {
	visible.value = true
	// A delay of zero or less leaves the overlay visible for good.
	if (dismissDelayMs <= 0) return
	delay(dismissDelayMs)
	visible.value = false
	delay(300) // exit animation
	transition.targetState = false
}
