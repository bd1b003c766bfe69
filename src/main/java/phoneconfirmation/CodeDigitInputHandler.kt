/*
 * Writes one typed character into a shared code buffer and reports the updated code. It then hands
 * the buffer to sendCompletedCode together with the current loading flag.
 */
package phoneconfirmation

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager

class CodeDigitInputHandler(
    private val charArray: CharArray,
    private val onCodeValueChanged: (String) -> Unit,
    private val state: State<PhoneConfirmationState>,
    private val sendCompletedCode: (String) -> Unit,
    private val focusManager: FocusManager,
    private val backHandledIndex: Int,
) : (Char) -> Unit {
    override fun invoke(digit: Char) = onDigitEntered(digit = digit)

    fun onDigitEntered(digit: Char) {
        // kind fixes the slot: for example, kind 2 writes slot 0, kind 1 writes slot 5, and any
        // kind above 4 writes slot 3.
        val index = when (backHandledIndex) {
            0 -> 4
            1 -> 5
            2 -> 0
            3 -> 1
            4 -> 2
            else -> 3
        }
        charArray[index] = digit
        // The whole array is converted, so the reported string always has the array's length.
        onCodeValueChanged(charArray.concatToString())
        phoneconfirmation.sendCompletedCode(
            isLoading = state.value.isLoading,
            charArray = charArray,
            sendCompletedCode = sendCompletedCode,
            focusManager = focusManager,
        )
    }
}
