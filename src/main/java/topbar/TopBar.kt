/*
 * A plain top bar: a full-width strip of [backgroundColor] holding [content] (a navigation icon)
 * at its start, drawn over the screen content, then the title block of [titleData] when given.
 */
package topbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import app.theme.AppTheme
import ui.components.SaText
import androidx.compose.ui.unit.dp

@Composable
fun TopBar(
    backgroundColor: Color,
    titleData: TopBarTitle? = null,
    testTag: String? = null,
    content: @Composable () -> Unit,
) {
    val modifier = Modifier.fillMaxWidth().background(backgroundColor).height(56.dp).padding(horizontal = 4.dp)
    Row(
        modifier = if (testTag != null) modifier.testTag(testTag) else modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
        titleData?.let { data ->
            Column(modifier = Modifier.weight(1f).padding(horizontal = 12.dp)) {
                SaText(text = data.title, style = AppTheme.typography.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
                data.subtitle?.invoke()
            }
        }
    }
}
