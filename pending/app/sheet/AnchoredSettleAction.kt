/*
 * Settles a modal sheet at targetOffset. It reads the current drag offset, works out the target
 * value, and animates there, or back to the starting value if the change is refused.
 */
package app.sheet

import kotlinx.coroutines.CoroutineScope

internal class AnchoredSettleAction(private val sheetState: ModalSheetState, private val targetOffset: Float) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val dragState = sheetState.dragState

        // This value is captured before animating so that the fallback restores the value held
        // when settling began.
        val previousValue = dragState.currentValue
        val offset = dragState.requireOffset()
        val targetValue = dragState.computeTarget(offset, previousValue, targetOffset)

        // Falls back to the previous value when the change is not confirmed.
        if (dragState.confirmValueChange(targetValue)) {
            dragState.animateTo(targetOffset, targetValue)
        } else {
            dragState.animateTo(targetOffset, previousValue)
        }
    }
}
