/*
 * The dish rows of the food menu list: the lazy item content that draws the dish at an index with
 * its title, description and price. Tapping the row opens the dish, and the add button, or the
 * count stepper once the dish is chosen, adds or removes one portion.
 */
package app.ui.screens2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import ru.telralor.class_shedule.presentation.model.food.FoodChoiceItemUi
import ui.components.SaText

/**
 * Stands in for the lazy list's item content, which receives an index. Each of the three callbacks
 * takes a dish, and each is wrapped in ItemClickLambda together with the row's item and a kind: 0
 * to open the dish, 1 to add a portion and 2 to remove one.
 */
class FoodMenuItemsContent(
    private val items: List<FoodChoiceItemUi>,
    private val onItemClick: (Any?) -> Unit,
    private val onItemAdd: (Any?) -> Unit,
    private val onItemRemove: (Any?) -> Unit,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // The index must lie in 0 until items.size, so the item count given to the lazy list has
        // to match this list; a larger count throws IndexOutOfBoundsException.
        val item = items[index]
        // The row body is built as a composable lambda and then cast to its compiled (Composer,
        // Int) form, so it can run with the caller's composer; it is passed 0 as its changed
        // flags, not the incoming changed value.
        val content: @Composable () -> Unit = {
            foodMenuItemView(
                item = item,
                onItemClick = ItemClickLambda(onItemClick, item, 0),
                onPlusClick = ItemClickLambda(onItemAdd, item, 1),
                onMinusClick = ItemClickLambda(onItemRemove, item, 2),
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** One dish: its texts on the left, and the add button or, with a count, the stepper on the right. */
@Composable
fun foodMenuItemView(
    item: FoodChoiceItemUi,
    onItemClick: () -> Unit,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    // A tap anywhere on the row opens the dish, except on the add button or stepper, whose own
    // clickable modifiers take their taps.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onItemClick).padding(vertical = 12.dp)
            .withResourceIdTag("food_menu_item"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight gives the texts all the width the control leaves free, so a long title wraps
        // instead of pushing the control out of the row.
        Column(modifier = Modifier.weight(1f).padding(end = 12.dp)) {
            // A null title, subtitle or price leaves out its line, so the column only holds the
            // texts the dish has.
            item.title?.let { SaText(text = it, style = ThemeAccessors.typography.body, tag = "tv_food_title") }
            item.subTitle?.let {
                SaText(text = it, style = ThemeAccessors.typography.subtitle, color = ThemeAccessors.colors.textSecondary, tag = "tv_food_subtitle")
            }
            item.price?.let { SaText(text = it, style = ThemeAccessors.typography.body, tag = "tv_food_price") }
        }
        // The add button and the stepper share one bordered outline, so the control keeps its
        // shape whichever of the two is shown.
        val controlModifier = Modifier.border(1.dp, ThemeAccessors.colors.borderColor, AppShapes.small)
        // A count above 0 shows the stepper; for example, count 2 shows "−", "2" and "+". A count
        // of 0 or below shows the add button.
        if (item.count > 0) {
            Row(modifier = controlModifier.withResourceIdTag("meals_count"), verticalAlignment = Alignment.CenterVertically) {
                // The minus and plus signs each get their own clickable and padding, so each is a
                // separate tap target inside the bordered row.
                SaText(text = "−", modifier = Modifier.clickable(onClick = onMinusClick).padding(horizontal = 12.dp, vertical = 8.dp), tag = "iv_chevron")
                SaText(text = item.count.toString(), style = ThemeAccessors.typography.caption, tag = "tv_meals_count")
                SaText(text = "+", modifier = Modifier.clickable(onClick = onPlusClick).padding(horizontal = 12.dp, vertical = 8.dp), tag = "iv_plus")
            }
        } else {
            // The add button calls the same onPlusClick as the stepper's plus sign, so the first
            // portion and any later one are added the same way.
            SaText(
                text = stringResource(R.string.add),
                modifier = controlModifier.clickable(onClick = onPlusClick).padding(horizontal = 16.dp, vertical = 10.dp),
                style = ThemeAccessors.typography.button,
                tag = "tv_add_text",
            )
        }
    }
}
