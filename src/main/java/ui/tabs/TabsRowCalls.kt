/*
 * TabsRow, the name and arguments under which the screens call the kit's tab row: it hands the
 * tabs and the selected index to TabRow (TabsRow.kt), inside the caller's modifier.
 */
package ui.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TabsRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    tabs: @Composable () -> Unit,
) {
    Box(modifier) {
        TabRow(selectedIndex = selectedTabIndex, tabItem = tabs)
    }
}
