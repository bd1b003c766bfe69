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
    val color = ThemeLocals.themeLocal.current.let {
        // LocalValue takes precedence over isRange: when it holds true, the alternate color is
        // used even for the active range.
        when {
            LocalValue.current.value -> it.disabledColor()
            isRange -> it.activeColor()
            else -> it.inactiveColor()
        }
    }

    Canvas(
        modifier = Modifier
            .fillMaxWidth()
            .height(SmallSpacing),
        onDraw = ShadowLineDrawer(color)
    )
}
