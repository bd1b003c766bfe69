/*
 * Shows a material3 TabRow, inset 16dp horizontally, with the first tab selected and tabs supplied
 * by arrowTitlePreview.
 */
package app.appbar

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TabRowDemoLambda {
    @Composable
    operator fun invoke() {
        Box(
            Modifier.padding(horizontal = 16.dp)
        ) {
            TabRow(
                selectedTabIndex = 0,
                tabs = arrowTitlePreview,
            )
        }
    }
}
