/*
 * Enum entries work as state functions through invoke: resetBlock only turns loading on, and
 * resetCounter removes the last entered character and resets the dot color.
 */
package app.pinlock

enum class PinStateReducer : (PasswordState) -> PasswordState {
    resetBlock,
    resetCounter;

    fun reduce(state: PasswordState): PasswordState {
        return when (this) {
            resetBlock -> PasswordState(
                state.title, state.subtitle, state.subtitleColor, true, state.bottomText,
                state.enteredCode, state.keyboardKeys, state.isKeyboardEnable, state.dotsColor
            )

            resetCounter -> PasswordState(
                state.title, state.subtitle, state.subtitleColor, state.showLoading, state.bottomText,
                state.enteredCode.dropLast(1), state.keyboardKeys, state.isKeyboardEnable, MessageType.PRIMARY
            )
        }
    }

    override fun invoke(state: PasswordState): PasswordState = reduce(state)
}
