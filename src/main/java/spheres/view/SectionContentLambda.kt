/*
 * Emits, in this order, the header text, the screenshot buttons, the list header and the
 * screenshot list inside a column scope.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import feedback.ScreenshotButtons
import feedback.ui.compose.FeedbackHeaderText
import feedback.ui.compose.FeedbackScreenshotList
import feedback.ui.compose.ImageData
import feedback.ui.compose.ScreenshotFieldCallbacks
import feedback.ui.compose.screenshotListHeader

class SectionContentLambda(
    private val buttonState: SnapshotStateList<ImageData>,
    private val visibilityTransition: ScreenshotFieldCallbacks,
) {

    @Composable
    fun invoke(animatedVisibilityScope: ColumnScope) {
        FeedbackHeaderText()
        // The last three calls get the same buttonState list, so they all read one snapshot state
        // and recompose when it changes.
        ScreenshotButtons(visibilityTransition, buttonState)
        screenshotListHeader(buttonState)
        FeedbackScreenshotList(visibilityTransition, buttonState)
    }

}
