/*
 * Emits, in this order, the header text, the screenshot buttons, the list header and the
 * screenshot list inside a column scope.
 */
package spheres.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import feedback.ScreenshotButtons
import feedback.ui.compose.ScreenshotFieldCallbacks
import feedback.ui.compose.screenshotListHeader
import feedback.showHeaderText
import feedback.showScreenshotList

class SectionContentLambda(
    private val buttonState: SnapshotStateList<Boolean>,
    private val visibilityTransition: ScreenshotFieldCallbacks,
) {

    @Composable
    fun invoke(animatedVisibilityScope: ColumnScope) {
        showHeaderText()
        // The last three calls get the same buttonState list, so they all read one snapshot state
        // and recompose when it changes.
        ScreenshotButtons(visibilityTransition, buttonState)
        screenshotListHeader(buttonState)
        showScreenshotList(visibilityTransition, buttonState)
    }

}
