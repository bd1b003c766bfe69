/*
 * One-argument click callback whose index fixes both the expected value type and the target view
 * model. Index 0 casts the value to SaChipUi for menuViewModel, 1 and 2 cast it to ChoiceItem for
 * detailsViewModel, and any other index casts it to FoodCategory for contractViewModel. A value of
 * the wrong type throws ClassCastException.
 */
package food.buffet

import app.prohibits.UpdateChip
import app.ui.chips.SaChipUi
import quadatro.QuadaTroItemCheckEvent
import quadatro.QuadaTroItemClickEvent

import ru.telralor.class_shedule.presentation.model.buffet.ChoiceItem
import ru.telralor.class_shedule.presentation.model.buffet.FoodCategory

internal class ChoiceClickHandler(
    private val index: Int,
    private val viewModel: ContractFragment,
) : (Any) -> Unit {

    fun onChoiceSelected(item: ChoiceItem) {
        // Index 1 sends a click event, and every other index reaching here, which from invoke is
        // only 2, sends a check event.
        when (index) {
            1 -> viewModel.detailsViewModel.handleIntent(QuadaTroItemClickEvent(item))
            else -> viewModel.detailsViewModel.handleIntent(QuadaTroItemCheckEvent(item))
        }
    }

    override fun invoke(value: Any) {
        when (index) {
            0 -> {
                val chip = value as SaChipUi
                viewModel.menuViewModel.handleAction(UpdateChip(chip))
            }
            1, 2 -> onChoiceSelected(value as ChoiceItem)
            else -> {
                val category = value as FoodCategory
                viewModel.contractViewModel.handleEvent(OnCategoryClick(category))
            }
        }
    }
}
