/*
 * The launch block run when a drag on a sheet stops: the sheet goes on to the stop its drag points
 * at, hidden, half open or fully open. The release velocity is kept for the caller's record only;
 * the stop comes from the sheet's own target value.
 */
package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import app.sheet.SheetState2
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class SheetSettleAction(
    private val sheet: SheetState2,
    val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (sheet.state.targetValue) {
            SheetValue.Hidden -> sheet.hide()
            SheetValue.Expanded -> sheet.expand()
            SheetValue.PartiallyExpanded -> sheet.state.partialExpand()
        }
    }
}
