/*
 * The parts of the screenshot preview (ScreenshotPreviewDialog): one page per screenshot, as wide
 * as the screen, whose tap shows or hides the panel; and the panel (ScreenshotCountPanel), over the
 * top of the pages, with the shown screenshot's number out of all and the close button.
 */
package feedback.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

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

/** The panel's colours over the preview's black: a dimmed strip and white text and icon. */
object CalendarSection {
    val backgroundColor = Color.Black.copy(alpha = 0.5f)
    val textColor = Color.White
}

@Composable
fun CalendarSection(index: MutableIntState, size: Int, showState: MutableState<Boolean>, closeClickListener: () -> Unit) {
    val theme = ThemeLocals.themeLocal.current
    AnimatedVisibility(visible = showState.value) {
        ScreenshotCountPanel(index, size, theme, closeClickListener)(this)
    }
}
