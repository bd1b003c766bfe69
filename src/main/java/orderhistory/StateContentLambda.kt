/*
 * Runs OrderHistoryScreen again with the state and callbacks captured at construction and ignores
 * the incoming int. The stored flags get their lowest bit set and pass through updateChangedFlags,
 * so each rerun carries the flags of the original call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import app.brirero.BrireRoUi
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class StateContentLambda (
    val state: State<OrderHistoryState>,
    val onEntryClick: (HistoryItemUi.HistoryEntry) -> Unit,
    val onNoHistoryAction: (Any) -> Unit,
    val onBack: () -> Unit,
    val onRetry: () -> Unit,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        val screen: @Composable () -> Unit = { OrderHistoryScreen(
            state,
            onEntryClick as (HistoryItemUi) -> Unit,
            onNoHistoryAction as (BrireRoUi?) -> Unit,
            onBack,
            onRetry,
        ) }
        (screen as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 1))
    }
}
