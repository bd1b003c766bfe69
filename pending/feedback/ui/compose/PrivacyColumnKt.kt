/*
 * Gives feedback screens a full-width column that paints the theme background, pads its content by
 * 16dp and stacks it from the top-start corner. A layout-position callback, built from the value
 * read from LocalFeedbackTheme, is attached before the padding, so it sees the column's outer
 * bounds, padding included.
 */
package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

@Composable
fun privacyColumn(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val expectedWindowDensity = LocalFeedbackTheme.current
    // Background comes before padding, so the colour also fills the 16dp inset area.
    Column(
        modifier
            .background(LocalThemeLocal.current.background.toComposeColor())
            .fillMaxWidth()
            // The position callback is kept across recompositions while the state stays the same.
            .onGloballyPositioned(remember(expectedWindowDensity) { PerformanceFragment(1, expectedWindowDensity) })
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content
    )
}
