/*
 * No-argument action that writes a shared MutableState<Boolean>, so composables reading that state
 * recompose after each call.
 */
package app.hyphenation

import androidx.compose.runtime.MutableState

class ToggleStateAction(
    private val toggleMode: Int,
    private val visibleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        // Mode 0 hides the state; any other mode toggles it.
        when (toggleMode) {
            0 -> visibleState.value = false
            else -> visibleState.value = !visibleState.value
        }
    }
}
