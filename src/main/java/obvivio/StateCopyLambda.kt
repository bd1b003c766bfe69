/*
 * Reducers that return an edited copy of a ObviVioState, choosing the edit by the variant
 * number; the companion object holds one shared instance for each variant.
 */
package obvivio

import kotlin.jvm.internal.Lambda

internal class StateCopyLambda(
    @JvmField val variant: Int
) : Lambda<ObviVioState>(1), (ObviVioState) -> ObviVioState {

    override fun invoke(state: ObviVioState): ObviVioState {
        return when (variant) {
            // Variant 0 turns the password off and clears both the button and the biometry option,
            // leaving only an unchecked password row.
            0 -> state.copy(isSetPassword = false, buttonUi = null, biometryOption = null)
            // Every other variant only clears informerDialogUi.
            1 -> state.copy(informerDialogUi = null)
            else -> state.copy(informerDialogUi = null)
        }
    }

    companion object {
        @JvmField
        val uncheckedCopy: StateCopyLambda = StateCopyLambda(0)

        @JvmField
        val firstCopy: StateCopyLambda = StateCopyLambda(1)

        @JvmField
        val defaultCopy: StateCopyLambda = StateCopyLambda(2)
    }
}
