/*
 * The parts of the screenshot preview (ScreenshotPreviewDialog): one page per screenshot, as wide
 * as the screen, whose tap shows or hides the panel; and the panel, over the top of the pages,
 * with the shown screenshot's number out of all and the close button, in the theme's background
 * colour over the preview's black.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.PreviewPanelListItem(index: Int, screenshot: Any, panelVisibilityState: MutableState<Boolean>) {
    Image(
        bitmap = (screenshot as ImageData).preview.asImageBitmap(),
        contentDescription = null,
        modifier = Modifier
            .fillParentMaxWidth()
            .fillParentMaxHeight()
            .clickable { panelVisibilityState.value = !panelVisibilityState.value },
        contentScale = ContentScale.Fit,
    )
}

@Composable
fun CalendarSection(index: MutableIntState, size: Int, showState: MutableState<Boolean>, closeClickListener: () -> Unit) {
    if (!showState.value) {
        return
    }
    val theme = ThemeLocals.themeLocal.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = "${index.intValue + 1}/$size", color = theme.backgroundColor().toComposeColor(), style = theme.textStyle())
        Image(
            imageVector = closeIcon(theme.backgroundColor()),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = closeClickListener),
        )
    }
}
