/*
 * State reducer for a key press on the PIN keyboard, selected by kind. Kind 14 appends the pressed
 * digit to the entered code and turns the dots back to the primary colour (after a wrong code they
 * were red). A press that is not a digit, or any other kind, leaves the state as it is.
 */
package app.clicks

import app.pinlock.Digit
import app.pinlock.MessageType
import app.pinlock.OnKeyboardClick
import app.pinlock.PasswordState

class TilemapStyleClickReducer(private val event: OnKeyboardClick, private val kind: Int) :
    (PasswordState) -> PasswordState {
    override fun invoke(state: PasswordState): PasswordState {
        val digit = event.cell as? Digit
        if (kind != 14 || digit == null) return state
        return PasswordState(
            state.title, state.subtitle, state.subtitleColor, state.showLoading, state.bottomText,
            state.enteredCode + digit.digit, state.keyboardKeys, state.isKeyboardEnable, MessageType.PRIMARY
        )
    }
}
