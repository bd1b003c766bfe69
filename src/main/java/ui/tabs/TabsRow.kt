/*
 * A row of tabs with the selected one underlined: the tabs the caller composes, laid out by
 * Material's TabRow, which slides the indicator to selectedTabIndex.
 */
package ui.tabs

import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TabsRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    TabRow(selectedTabIndex = selectedTabIndex, modifier = modifier, tabs = tabs)
}
