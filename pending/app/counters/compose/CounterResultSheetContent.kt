/*
 * Renders a sheet body that lists apartments: a centred title followed by one apartmentView per
 * item, inside a column that scrolls on its own. It takes the parent ColumnScope so that it can
 * claim a weight in that column. When the item list is null, only the title is shown.
 */
package app.counters.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.counter.ItemInfo
import app.theme.AppTheme
import ui.components.SaText
import ru.telralor.app.hu.R

class CounterResultSheetContent(
    private val items: List<ItemInfo>?,
    private val itemContent: (ItemInfo) -> Unit,
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        val rememberScrollState = rememberScrollState()
        // weight exists only in ColumnScope, hence with(scope). fill = false lets the column
        // shrink to its content while limiting it to the remaining height, so long lists scroll
        // instead of overflowing.
        val modifier = with(scope) {
            Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState)
                .padding(horizontal = 16.dp)
                .weight(1f, fill = false)
        }
        Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // The two paddings add up, giving 14 dp above the title and 18 dp below it.
            Box(
                modifier = Modifier
                    .padding(bottom = 4.dp)
                    .padding(vertical = 14.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
                content = {
                    SaText(
                        text = stringResource(R.string.apartments),
                        style = AppTheme.typography.title
                    )
                },
            )
            items?.let {
                items.forEach { item ->
                    apartmentView(item, itemContent)
                }
            }
        }
    }
}
