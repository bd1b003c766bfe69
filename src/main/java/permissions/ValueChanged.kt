/*
 * The state change a passcode screen's view model sets when the lockout's shown value changes:
 * the remaining time as shown in the subtitle, or null when the lockout ended.
 */
package permissions

import app.pinlock.PasswordState

data class ValueChanged(val value: String?) : (PasswordState) -> PasswordState {
    override fun invoke(state: PasswordState): PasswordState = PasswordState(
        state.title, value, state.subtitleColor, state.showLoading, state.bottomText,
        state.enteredCode, state.keyboardKeys, state.isKeyboardEnable, state.dotsColor
    )
}
