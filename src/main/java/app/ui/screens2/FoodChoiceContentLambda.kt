/*
 * Adapts a food-choice state and four callbacks into a content function that takes padding, a
 * Composer and an int, and draws the titled food menu list with its bottom-sheet details. Nothing
 * is drawn while the state has no menu items.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ru.telralor.class_shedule.presentation.model.food.FoodMenuItemWithTitleUi

class FoodChoiceContentLambda(
    val contentState: FoodChoiceState,
    val onSelect: (FoodChoiceItemUi) -> Unit,
    val onAction: (FoodChoiceItemUi) -> Unit,
    val onDismiss: (FoodChoiceItemUi) -> Unit,
    val onDone: () -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        contentPaddings: PaddingValues,
        composer: Composer,
        i: Int
    ) {
        val items = contentState.foodMenuWithTitleItems
        if (items != null) {
            // The flag passed on keeps only the bits of i under 0xe and sets 0x240; for i = 6 that
            // is 6 or 576, giving 582.
            val content: @Composable () -> Unit = { FoodMenuItemsWithTitle(
                paddingValues = contentPaddings,
                items = items as List<FoodMenuItemWithTitleUi>,
                item = contentState.foodMenuDetails,
                onItemClick = onSelect,
                onPlusClick = onAction,
                onMinusClick = onDismiss,
                onClose = onDone) }
            (content as (Composer, Int) -> Unit)(composer, i and 0xe or 0x240)
        }
    }
}
