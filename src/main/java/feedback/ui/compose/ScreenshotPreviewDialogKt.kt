/*
 * Shows a full-screen black preview of screenshots. A pageable panel list and an index-and-close
 * section share the same page and visibility state, and an empty list renders nothing.
 */
package feedback.ui.compose

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal val BACKGROUND_COLOR = Color.Black
@Composable
internal fun ScreenshotPreviewDialog(index: Int, screenshots: List<Any>, closeClickListener: () -> Unit){
    if (screenshots.isNotEmpty()) {
        /* Init state */
        val currentIndex = remember { mutableIntStateOf(index) }
        val showState = remember { mutableStateOf(true) }

        /* Composition */
        Box(
            modifier = Modifier
                .background(BACKGROUND_COLOR)
        ) {
            FeedbackPreviewDialogPanelList(
                currentPositionState = currentIndex,
                screenshots = screenshots,
                panelVisible = showState
            )
            CalendarSection(
                index = currentIndex,
                size = screenshots.size,
                showState = showState,
                closeClickListener = closeClickListener
            )
        }

    }
}
