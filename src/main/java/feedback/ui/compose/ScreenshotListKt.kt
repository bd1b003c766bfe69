/*
 * Renders the screenshots as a centered row of fixed height. Each thumbnail forwards its remove
 * and click events to the supplied callbacks, along with the screenshot it shows.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows a horizontal list of screenshot thumbnails.
 *
 * @param callbacks callbacks for handling user interactions with the screenshots.
 * @param screenshots list of screenshots to display.
 */
@Composable
fun FeedbackScreenshotList(
    callbacks: ScreenshotFieldCallbacks,
    screenshots: SnapshotStateList<ImageData>
) {
    // An empty list emits nothing, so the 72 dp row takes up no space at all.
    if (screenshots.isEmpty()) {
        return
    }

    LazyRow(
        modifier = Modifier
            .height(72.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Center
    ) {
        // Items have no explicit key and are identified by position. Reading the SnapshotStateList
        // here makes additions and removals recompose the row.
        items(screenshots.size) { index ->
            val screenshot = screenshots[index]
            // Each lambda captures its own screenshot object, so a click targets that image even
            // if the list shifts later.
            ScreenshotThumbnail(
                screenshot = screenshot,
                onRemoveClicked = { callbacks.deleteClick(screenshot) },
                onItemClicked = { callbacks.previewClick(screenshot) }
            )
        }
    }
}
