/*
 * The homework app bar's tabs: a row of size tabs with the one at currentPageIndex underlined; each
 * tab is drawn by the caller's tabs(index, selected), and a tap reports the tab's index.
 * TabComponent is one tab's title, in the primary colour when selected and the secondary one otherwise.
 */
package homework

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ui.components.SaText
import ui.tabs.TabsRow

@Composable
fun TabsComponent(
    modifier: Modifier,
    tabs: @Composable (Int, Boolean) -> Unit,
    currentPageIndex: Int,
    size: Int,
    onClick: (Int) -> Unit,
) {
    TabsRow(selectedTabIndex = currentPageIndex, modifier = modifier) {
        repeat(size) { index ->
            Tab(selected = index == currentPageIndex, onClick = { onClick(index) }) {
                tabs(index, index == currentPageIndex)
            }
        }
    }
}

@Composable
fun TabComponent(text: String, selected: Boolean) {
    SaText(
        text = text,
        modifier = Modifier.padding(vertical = 12.dp),
        color = if (selected) AppTheme.colors.textPrimary else AppTheme.colors.textSecondary,
    )
}
