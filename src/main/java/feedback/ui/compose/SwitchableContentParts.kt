/*
 * For app/calendar/vertical/SwitchableContentLambda.kt (its modes 3, 4 and 5), which calls
 * these three composables; nothing builds that dispatcher with those modes.
 * Its calls show only their parameters: a theme colour, an icon and a click; a list item's
 * screenshot and the panel's visibility; the current position, the screenshots and a colour. Each
 * draws them in the plainest form. They are not mapped onto RoundControlButton,
 * PreviewPanelListItem or FeedbackPreviewDialogPanelList, whose shapes are alike: the code does not
 * show that they are the same.
 */
package feedback.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun ImageSection(color: FeedbackMarker, icon: ImageVector, onClick: () -> Unit) {
    Image(icon, null, Modifier.clickable(onClick = onClick), colorFilter = ColorFilter.tint(color.toComposeColor()))
}

@Composable
fun ItemRow(scope: LazyItemScope, screenshot: ImageData, panelVisibilityState: MutableState<Boolean>) {
    with(scope) {
        Image(
            screenshot.preview.asImageBitmap(),
            null,
            Modifier.fillParentMaxWidth().clickable { panelVisibilityState.value = !panelVisibilityState.value },
        )
    }
}

@Composable
fun PreviewPanelList(currentPosition: MutableIntState, screenshots: List<ImageData>, color: MutableState<FeedbackMarker>) {
    val screenshot = screenshots.getOrNull(currentPosition.intValue) ?: return
    Image(screenshot.preview.asImageBitmap(), null, Modifier.border(2.dp, color.value.toComposeColor()))
}
