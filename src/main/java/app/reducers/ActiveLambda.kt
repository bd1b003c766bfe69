/*
 * State reducer of the PIN screen, selected by kind. Kind 5 shows a completed code: the entered
 * code becomes code (six filled dots) while the new code is being saved. Any other kind leaves the
 * state as it is.
 */
package app.reducers

import app.pinlock.PasswordState

class ActiveLambda(private val code: String, private val kind: Int) : (PasswordState) -> PasswordState {
    override fun invoke(state: PasswordState): PasswordState = when (kind) {
        5 -> PasswordState(
            state.title, state.subtitle, state.subtitleColor, state.showLoading, state.bottomText,
            code, state.keyboardKeys, state.isKeyboardEnable, state.dotsColor
        )
        else -> state
    }
}
