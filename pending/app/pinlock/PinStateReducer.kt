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
            resetBlock -> state.copy(showLoading = true)

            resetCounter -> state.copy(
                enteredCode = state.enteredCode.dropLast(1),
                dotsColor = MessageType.PRIMARY
            )
        }
    }

    override fun invoke(state: PasswordState): PasswordState = reduce(state)
}
