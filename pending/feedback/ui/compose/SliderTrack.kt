/*
 * Draws the slider's full-width track line, smallSpacing high, through ShadowLineDrawer in a color
 * chosen from the theme.
 */
package feedback.ui.compose

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun sliderTrack(
    isRange: Boolean
) {
    val color = themeLocal.current.let {
        // LocalValue takes precedence over isRange: when it holds true, the alternate color is
        // used even for the active range.
        when {
            LocalValue.current.value -> it.sliderTrackAlternateColor()
            isRange -> it.sliderTrackActiveColor()
            else -> it.sliderTrackInactiveColor()
        }
    }

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(smallSpacing),
        onDraw = ShadowLineDrawer(color)
    )
}
