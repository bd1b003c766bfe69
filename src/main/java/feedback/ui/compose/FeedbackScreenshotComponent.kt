/*
 * The whole screenshot field in a column: its section content (spheres.view.SectionContentLambda)
 * — the header text, the take and attach buttons, the list header and the screenshots.
 */
package feedback.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import spheres.view.SectionContentLambda

@Composable
fun FeedbackScreenshotComponent(callbacks: ScreenshotFieldCallbacks, screenshots: SnapshotStateList<ImageData>) {
    Column {
        SectionContentLambda(screenshots, callbacks).invoke(this)
    }
}
