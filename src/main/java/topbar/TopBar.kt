/*
 * A plain top bar: a full-width strip of [backgroundColor] holding [content] (a navigation icon)
 * at its start, drawn over the screen content.
 */
package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun TopBar(backgroundColor: Color, content: @Composable () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(backgroundColor).height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}
