/*
 * Draws each grade as a small bordered box holding either a text value or a symbol icon, tinted
 * with the grade's own color or else the theme's default grade color. Grades with no value are
 * left out entirely rather than drawn as empty boxes.
 */
package spheres.view

import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ru.telralor.base.presentation.model.widget.GradeUi
import ui.components.SaText
import app.theme.AppShapes

class GradesContent(
    val grades: List<GradeUi>,
) : @Composable
() -> Unit {
    @Composable
    final override fun invoke() {
        val grades: List<GradeUi> = this@GradesContent.grades
        for (grade in grades) {
            // This one color drives the border, the text color and the icon tint.
            val color: Color = grade.color ?: ThemeAccessors.colors.gradeDefault
            val value = grade.value
            if (value != null) {
                // The padding comes after the border, so it sits inside it: the 32dp square leaves
                // a content area 12dp wide and 24dp tall, and the 12dp symbol fills that width.
                val modifier:
                    Modifier =
                    Modifier.size(32.dp).border(1.dp, color, AppShapes.small).padding(vertical = 4.dp).padding(horizontal = 10.dp)
                Box(modifier = modifier, contentAlignment = Alignment.Center) {
                    // Any value kind other than Text or Symbol yields an empty bordered box.
                    when (value) {
                        is GradePreviewUi.Text ->
                            SaText(
                                text = value.text, modifier = Modifier, color = color, style = ThemeAccessors.typography.body, textAlign = TextAlign.Center, testTag = "tv_grade")

                        is GradePreviewUi.Symbol ->
                            Image(
                                painter = painterResource(value.symbol.id), contentDescription = null, modifier = Modifier.size(12.dp), colorFilter = ColorFilter.tint(color))

                        else -> {}
                    }
                }
            }
        }
    }
}
