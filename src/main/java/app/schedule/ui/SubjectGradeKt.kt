/*
 * Draws one grade as a bordered box whose border colour follows the selection state, holding
 * either styled text or a drawable symbol. Text grades switch between filled and stroked glyphs,
 * and symbol grades switch between two drawable ids and a tint, all driven by the same two flags,
 * selected and outlined. The caller's modifier sets the box size.
 */
package app.schedule.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ui.components.SaText
import app.theme.AppTheme
import app.ui.modifiers.getFontIfNonScaled
import app.theme.AppShapes
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

@Composable
internal fun SubjectGrade(
    modifier: Modifier = Modifier, grade: GradeUi, selected: Boolean,
    outlined: Boolean = false, size: Dp = 12.dp,
) {
    // This colour also becomes the text colour in every case except unselected outlined text, so
    // stroked text always matches the border.
    val borderColor = when {
        selected -> AppTheme.colors.borderActive
        else -> AppTheme.colors.borderInactive
    }
    Box(
        modifier = modifier.border(
            width = 1.dp, color = borderColor, shape = AppShapes.small
        ), contentAlignment = Alignment.Center
    ) {
        when (grade) {
            is GradeUi.Text -> {
                // Unselected outlined grades are filled; all others are drawn as a stroke.
                val style = AppTheme.typography.body.getFontIfNonScaled(true).copy(
                    drawStyle = when {
                        selected.not() && outlined -> Fill
                        else -> Stroke(width = 3f, join = StrokeJoin.Round)
                    }
                )
                // Uses the same condition as the draw style. For example, outlined=true with
                // selected=false gives filled glyphs in outlineColor, while selected=true gives a
                // 3-pixel rounded stroke in borderActive.
                val color = when {
                    selected.not() && outlined -> AppTheme.colors.outlineColor
                    else -> borderColor
                }
                SaText(
                    text = grade.text,
                    color = color,
                    style = style,
                    testTag = "tv_grade"
                )
            }

            is GradeUi.Symbol -> {
                // Only unselected symbols are tinted; a null filter leaves a selected symbol in
                // its own drawable colours.
                val filter = when {
                    selected.not() -> ColorFilter.tint(AppTheme.colors.symbolTint)
                    else -> null
                }
                // Selected grades show grade.symbol.id and unselected ones show
                // grade.symbol.finalId.
                val id = when (selected) {
                    true -> grade.symbol.id
                    else -> grade.symbol.finalId
                }
                // The size parameter is padding, not the image size. The image fills the box and
                // is then inset by size on every side, so the default 12.dp leaves a 12 dp margin
                // and a larger value makes the symbol smaller. A null contentDescription keeps the
                // image silent to accessibility services.
                Image(
                    painter = painterResource(id = id),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(size),
                    colorFilter = filter
                )
            }
        }
    }
}
