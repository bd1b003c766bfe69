/*
 * Provides three shared state transforms, each closing a dialog of a FoodChoiceState by setting
 * its item to null.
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
     * Variant 0 (RESET_PARTIAL) clears descriptionsDialogItem, and 1 (RESET_ALL) clears only
     * complexDialogItem. Any other value clears both dialog items, each via copy given just those
     * fields.
     */
    override fun invoke(state: FoodChoiceState): FoodChoiceState = when (variant) {
        0 -> state.copy(descriptionsDialogItem = null)
        1 -> state.copy(complexDialogItem = null)
        else -> state.copy(descriptionsDialogItem = null, complexDialogItem = null)
    }
}
