/*
 * The food order details screen as a composable lambda: the caller hands the screen's state and
 * callbacks with its composer, and FoodOrderDetailsScreen is drawn with them.
 */
package app.food.orderdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.meal.MealUi

object FoodOrderDetailsScreenLambda :
    (State<FoodOrderDetailsState>, () -> Unit, () -> Unit, () -> Unit, () -> Unit, (MealUi) -> Unit, () -> Unit, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        state: State<FoodOrderDetailsState>,
        onMealSheetClose: () -> Unit,
        onFooterButtonClick: () -> Unit,
        onConfirmActionClick: () -> Unit,
        onDialogCancel: () -> Unit,
        onMealClick: (MealUi) -> Unit,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            FoodOrderDetailsScreen(state, onMealSheetClose, onFooterButtonClick, onConfirmActionClick, onDialogCancel, onMealClick, onBack)
        }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
