/*
 * The navigation button at the start of the search bar's row: the back arrow that calls onClick.
 */
package app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.compose.common.getNavBackIcon

@Composable
fun navigationButton(onClick: () -> Unit): @Composable RowScope.() -> Unit {
    val backIcon = getNavBackIcon(onClick)
    return { backIcon() }
}
