/*
 * Writes one typed character into a shared code buffer and reports the updated code. It then hands
 * the buffer to sendCompletedCode together with the current loading flag.
 */
package phoneconfirmation

import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Ref

class CodeDigitInputHandler(
    private val digits: Ref.ObjectRef<CharArray>,
    private val onCodeChanged: (String) -> Unit,
    private val stateHolder: State<PhoneConfirmationState>,
    private val onComplete: (CharArray) -> Unit,
    private val focusManager: FocusManager,
    private val kind: Int,
) : (Char) -> Unit {
    override fun invoke(digit: Char) = onDigitEntered(digit = digit)

    fun onDigitEntered(digit: Char) {
        // kind fixes the slot: for example, kind 2 writes slot 0, kind 1 writes slot 5, and any
        // kind above 4 writes slot 3.
        val index = when (kind) {
            0 -> 4
            1 -> 5
            2 -> 0
            3 -> 1
            4 -> 2
            else -> 3
        }
        digits.element[index] = digit
        // The whole array is converted, so the reported string always has the array's length.
        onCodeChanged(digits.element.concatToString())
        sendCompletedCode(
            isLoading = stateHolder.value.isLoading,
            digits = digits.element,
            onComplete = onComplete,
            focusManager = focusManager,
        )
    }
}
