/*
 * Provides three shared state transforms, each closing one dialog of a FoodChoiceState by setting
 * that field to null.
 */
package app.ui.screens2

import kotlin.jvm.internal.Lambda

class StateResetLambda(val variant: Int) : Lambda<FoodChoiceState>(1), (FoodChoiceState) -> FoodChoiceState {

    companion object {
        @JvmField
        val RESET_PARTIAL = StateResetLambda(0)

        @JvmField
        val RESET_ALL = StateResetLambda(1)

        @JvmField
        val RESET_TAIL = StateResetLambda(2)
    }

    /**
     * Variant 0 (RESET_PARTIAL) clears showSuccessDialog, and 1 (RESET_ALL) clears only
     * showBalanceDialog. Any other value clears showFailureDialog, each via copy given just that
     * field.
     */
    override fun invoke(state: FoodChoiceState): FoodChoiceState = when (variant) {
        0 -> state.copy(showSuccessDialog = null)
        1 -> state.copy(showBalanceDialog = null)
        else -> state.copy(showFailureDialog = null)
    }
}
