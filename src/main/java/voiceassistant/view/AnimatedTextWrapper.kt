/*
 * Shows content with a centred title and description overlay that fades in and out over 300 ms.
 * autoHideTimerJob decides when the overlay is visible and when the whole block is removed.
 */
package voiceassistant.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun AnimatedText(
	title: String,
	description: String?,
	displayDurationMillis: Long,
	content: @Composable () -> Unit,
) {
	val visible = remember {
		mutableStateOf(false)
	}
	// Track actual removal so content persists through the exit animation
	val transition = remember {
		MutableTransitionState(true)
	}
	// Keyed on title, so a new title cancels the running timer and starts another one.
	LaunchedEffect(title) {
		transition.targetState = true
		autoHideTimerJob(visible, displayDurationMillis, transition)
	}

	// Once the timer sets targetState to false, neither the content nor the overlay is composed.
	if (!transition.targetState) return

	content()
	AnimatedVisibility(
		visible = visible.value,
		enter = fadeIn(tween(durationMillis = 300)),
		exit = fadeOut(tween(durationMillis = 300)),
	) {
		CenteredContent(title, description)
	}
}
