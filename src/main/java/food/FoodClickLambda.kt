/*
 * Single-argument callback whose fixed index decides both how the incoming value is cast and which
 * event it becomes. Indices 0, 1 and 9 take a String, 2, 4 and 5 take a FoodChoiceItemUi, 3 takes
 * a SaChipUi, and the rest take one specific model each. Events go either to mainViewModel through
 * emit or to cartViewModel through handleEvent.
 */
package food

import app.ui.chips.SaChipUi
import app.ui.screens2.OnCategoryClick
import app.ui.screens2.OnFoodItemClick
import app.ui.screens2.OnMinusMenuItemClick
import app.ui.screens2.OnPlusMenuItemClick
import ru.telralor.class_shedule.domain.model.food.Screen
import ru.telralor.class_shedule.presentation.model.CalendarDateUi
import ru.telralor.class_shedule.presentation.model.food.CreateOrderItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.TopMenuButtonUi

class FoodClickLambda(
    private val host: FoodFragment,
    private val index: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (index) {
            // Grouped indices go to helpers that switch on index a second time; a value of the
            // wrong type throws ClassCastException.
            0, 1, 9 -> onString(value as String)
            2, 4, 5 -> onFoodChoice(value as FoodChoiceItemUi)
            3 -> host.cartViewModel.handleEvent(OnCategoryClick(value as SaChipUi))
            6 -> host.mainViewModel.emit(OnDateClick(value as CalendarDateUi))
            7 -> host.mainViewModel.emit(OnFoodMenuItemClick(value as CreateOrderItemUi))
            8 -> host.mainViewModel.emit(OnOrderBlockClick(value as Screen))
            else -> host.mainViewModel.emit(OnTopButtonClick(value as TopMenuButtonUi))
        }
    }

    /**
     * Only reached with 0, 1 or 9, so the else branch serves index 9.
     */
    private fun onString(item: String) {
        when (index) {
            0 -> host.mainViewModel.emit(OnBottomSheetButtonClick(item))
            1 -> host.mainViewModel.emit(OnInfoBlockButtonClick(item))
            else -> host.mainViewModel.emit(OnNoOrdersButtonClick(item))
        }
    }

    /**
     * Only reached with 2, 4 or 5, so index 5 falls to the else branch and sends the plus event.
     */
    private fun onFoodChoice(item: FoodChoiceItemUi) {
        when (index) {
            2 -> host.cartViewModel.handleEvent(OnFoodItemClick(item))
            4 -> host.cartViewModel.handleEvent(OnMinusMenuItemClick(item))
            else -> host.cartViewModel.handleEvent(OnPlusMenuItemClick(item))
        }
    }
}
