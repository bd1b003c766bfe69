/*
 * Runs TitleBlock again for the captured title item and ignores the incoming int; the stored flags
 * get their lowest bit set and pass through updateChangedFlags before the call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package orderhistory

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda
import ru.telralor.class_shedule.presentation.model.order_history.HistoryItemUi

class TitleItemLambda (
    val item: HistoryItemUi.TitleItem,
    val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, value: Int) {
        val updatedFlags = updateChangedFlags(changedFlags or 1)
        val block: @Composable () -> Unit = { TitleBlock(item) }
        (block as (Composer, Int) -> Unit)(composer, updatedFlags)
    }
}
