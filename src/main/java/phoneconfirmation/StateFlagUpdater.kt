/*
 * Shared state-update functions, one per mode, each returning a copy of PhoneConfirmationState
 * with a fixed set of flag changes. They are handed to the view model's emitState, as
 * SubmitCodeCoroutine does with LOADING.
 */
package phoneconfirmation

import kotlin.jvm.internal.Lambda

class StateFlagUpdater(private val mode: Int) :
    Lambda<PhoneConfirmationState>(1),
    Function1<PhoneConfirmationState, PhoneConfirmationState> {

    override fun invoke(state: PhoneConfirmationState): PhoneConfirmationState {
        return applyFlag(state)
    }

    fun applyFlag(state: PhoneConfirmationState): PhoneConfirmationState {
        // Any mode other than 0, 1 or 2 takes the SUBMITTING branch, which turns loading on and
        // disables the request button.
        return when (mode) {
            // LOADING
            0 -> state.copy(
                errorText = null,
                isLoading = true
            )

            // CODE_SENT
            1 -> state.copy(
                showErrorDialog = true
            )

            // CLEARED
            2 -> state.copy(
                code = null
            )

            // SUBMITTING
            else -> state.copy(
                isLoading = true,
                isButtonRequestEnabled = false
            )
        }
    }

    companion object {
        @JvmField
        val LOADING = StateFlagUpdater(0)

        @JvmField
        val CODE_SENT = StateFlagUpdater(1)

        @JvmField
        val CLEARED = StateFlagUpdater(2)

        @JvmField
        val SUBMITTING = StateFlagUpdater(3)
    }
}
