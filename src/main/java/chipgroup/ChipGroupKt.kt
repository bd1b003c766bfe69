/*
 * The compiled form (explicit composer, changed flags and default mask) of the design system's chip
 * group as the payment history's filter row (app.payment.ui.PaymentFiltersItem) calls it: the
 * twelve parameters of ui.chip.ChipGroup in its order, as pending/app/timeline/EventsFiltersKt.java
 * calls that one. The row passes the item modifier, the chips, the selected chip, the test tag and
 * the click; its mask (1479) leaves the others at ChipGroup's defaults.
 */
package chipgroup

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.chips.SaChipUi
import ui.chip.ChipGroup

object ChipGroupKt {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chipGroup(
        modifier: Modifier?, contentPadding: PaddingValues?, spacing: Float, itemModifier: Modifier, chips: List<SaChipUi>,
        selected: SaChipUi, chipBackgroundColor: Long, chipTextColor: Long, chipContentPadding: PaddingValues?,
        testTag: String?, enabled: Boolean, onSelect: (Any) -> Unit, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            ChipGroup(itemModifier = itemModifier, chips = chips, selectedChip = selected, testTag = testTag, onFilterClick = onSelect)
        }
        (block as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
