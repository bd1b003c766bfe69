/*
 * Applies a newly loaded meal menu to the food choice state: the menu tabs the view model has just
 * built, the app bar title chosen for the meal type, the screen's subtitle, and the category chips
 * with none selected, and the summary and sum of the totals the view model has just recounted from
 * the new screen's items (as FoodChoiceLambda shows them). The button text and open dialogs are kept.
 */
package app.schedule

import app.auth.ResourceStringProvider
import app.mapping.UiMappers2
import app.ui.chips.SaChipUi
import app.ui.screens2.FoodChoiceState
import app.ui.screens2.FoodMenuViewModel
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemScreenUi

class LoadSaChipsLambda(
    private val viewModel: FoodMenuViewModel,
    private val chips: List<SaChipUi>?,
    private val screen: CreateOrderItemScreenUi,
    private val appBarTitle: String?,
) : (FoodChoiceState) -> FoodChoiceState {
    override fun invoke(state: FoodChoiceState): FoodChoiceState =
        // Mask 3266 keeps details, error flag, button text and both dialog items; the items, title,
        // subtitle, summary, sum, chips and selected chip are replaced.
        FoodChoiceState.`copy$default`(
            state, viewModel.root, appBarTitle, screen.subTitle, FoodMenuViewModel.buildSummary(viewModel),
            (viewModel.resManager as ResourceStringProvider).formatString(R.string.balance_rub, UiMappers2.formatTrimmedDecimal(viewModel.summ)),
            false, null, chips, null, null, null, 3266,
        )
}
