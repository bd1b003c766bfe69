/*
 * Gives visual press feedback during a press gesture, and is called from the tap collector's
 * onPress handler with that collector's interaction source and pressed state.
 */
package profile.editaccount.view

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

// Marks the item as pressed and emits press/release interactions until the pointer is released.
suspend fun PressGestureScope.handlePressFeedback(
    interactionSource: MutableInteractionSource,
    pressedState: MutableState<Boolean>,
    pressOffset: Offset,
) {
    PressInteraction.Press(pressOffset).also { press ->
        pressedState.value = true
        interactionSource.emit(press)
        // Suspends until the pointer lifts or the gesture is cancelled, and both outcomes go on to
        // the release below, so the pressed flag never stays set.
        tryAwaitRelease()
        // The Release wraps the same Press instance, so indications can match it to the press it
        // ends.
        interactionSource.emit(PressInteraction.Release(press))
        pressedState.value = false
    }
}
