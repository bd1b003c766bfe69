/*
 * Builds a state-copy function that pulls values from the view model. Mode 0 copies in its
 * phoneNumber, and any other mode clears loading and copies the step into
 * numberOfSettingState. The view model is read when the function runs, not when it is built.
 */
package phoneconfirmation

import kotlin.jvm.internal.Lambda

class StateTransform(
    private val viewModel: PhoneConfirmationViewModel,
    private val mode: Int
) : Lambda<PhoneConfirmationState>(1), Function1<PhoneConfirmationState, PhoneConfirmationState> {
    override fun invoke(p1: PhoneConfirmationState): PhoneConfirmationState {
        return this.applyState(p1)
    }

    fun applyState(state: PhoneConfirmationState): PhoneConfirmationState {
        return when (this.mode) {
            0 -> state.copy(
                phoneNumber = this.viewModel.phoneNumber
            )
            else -> state.copy(
                isLoading = false,
                numberOfSettingState = this.viewModel.step
            )
        }
    }
}
