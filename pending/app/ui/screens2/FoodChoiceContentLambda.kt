/*
 * Adapts a food-choice state and four callbacks into a content function that takes padding, a
 * Composer and an int, and draws the titled food menu list with its bottom-sheet details. Nothing
 * is drawn while the state has no menu items.
 */
package app.ui.screens2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

class FoodChoiceContentLambda(
    val contentState: FoodChoiceState,
    val onSelect: (FoodMenuItemsWithTitleUi) -> Unit,
    val onAction: (FoodMenuItemStatus?) -> Unit,
    val onDismiss: (FoodMenuDetailsUi) -> Unit,
    val onDone: () -> Unit
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        contentPaddings: PaddingValues,
        composer: Composer,
        i: Int
    ) {
        val items = contentState.foodMenuWithTitleItems
        if (items != null) {
            // The flag passed on keeps only the bits of i under 0xe and sets 0x240; for i = 6 that
            // is 6 or 576, giving 582.
            foodMenuItemsWithTitle(
                paddingValues = contentPaddings,
                contentCards = items,
                contentBottomSheet = contentState.foodMenuDetails,
                onSelect = onSelect,
                onAction = onAction,
                onDismiss = onDismiss,
                onDone = onDone,
                composer = composer,
                i = i and 0xe or 0x240
            )
        }
    }
}
