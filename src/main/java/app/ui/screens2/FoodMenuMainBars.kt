// The food choice screen's app bar and footer as ScreenLambda's cases 0 and 1 draw them from FoodChoiceState: the
// title and subtitle with the category chips (none selected marks the first), and the order text and sum with the
// order button (off while the order has an error) and the next-menu button.
package app.ui.screens2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.appbar.CenteredTitle
import app.appbar.SaAppBar
import app.mapping.ThemeValues as ThemeAccessors
import app.schedule.ui.OrderSumFooter
import app.ui.chips.SaChipUi
import ru.telralor.app.hu.R
import ui.chip2.dsChip

@Composable
fun foodMenuMainAppBar(title: String?, subTitle: String?, categories: List<*>?, selectedCategory: SaChipUi?, onCategoryClick: (Any?) -> Unit, onActionBackClick: () -> Unit) {
    Column {
        SaAppBar(
            title = title?.let { CenteredTitle(title = it, subtitle = subTitle, subtitleColor = ThemeAccessors.colors.subtitleColor) },
            onBack = onActionBackClick,
            testTag = "food_menu_app_bar",
        )
        if (!categories.isNullOrEmpty()) {
            val selected = selectedCategory ?: categories.first()
            Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                categories.forEach { chip -> dsChip(title = (chip as SaChipUi).title.orEmpty(), checked = chip == selected, onChipClick = { onCategoryClick(chip) }) }
            }
        }
    }
}

@Composable
fun foodMenuMainFooter(text: String, sum: String, buttonText: String?, error: Boolean, onNextMenuCheckerClick: () -> Unit, onActionClick: () -> Unit) {
    OrderSumFooter(orderDescription = text, sum = sum) {
        Button(onClick = onActionClick, enabled = !error) { Text(text = stringResource(R.string.order)) }
        buttonText?.let { TextButton(onClick = onNextMenuCheckerClick) { Text(text = it) } }
    }
}
