/*
 * Lazy list item that renders the payment filter chips as one chip group with 4 dp end padding,
 * tagged "group_categories". items, selected and onSelect are passed through as they are. Choosing
 * a chip only calls onSelect, and the highlighted chip follows whatever selected the caller
 * supplies next.
 */
package app.payment.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import chipgroup.ChipGroupKt
import app.ui.chips.SaChipUi as ChipItem

class PaymentFiltersItem(
    val items: List<ChipItem>,
    val selected: ChipItem,
    val onSelect: (Any) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(it: LazyItemScope, composer: Composer, i: Int) {
        // Skips the whole item when nothing changed and skipping is allowed, leaving the existing
        // chips as they are.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1340703547, i, -1,
                    "ru.telralor.payment_history.presentation.view.paymentFilters.<anonymous> (PaymentHistoryScreen.kt:208)"
                )
            }
            ChipGroupKt.chipGroup(
                null,
                null,
                0.0f,
                Modifier.padding(end = 4.dp),
                items,
                selected,
                0L,
                0L,
                null,
                "group_categories",
                false,
                onSelect,
                composer,
                805342208,
                0,
                1479
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
