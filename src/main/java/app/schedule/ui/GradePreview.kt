/*
 * One grade in a grades row: its text (a mark, or the pass / no-pass symbol's text) in a small
 * bordered rounded box.
 */
package app.schedule.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.mapping.ThemeValues as ThemeAccessors
import app.theme.AppShapes
import app.ui.modifiers.withResourceIdTag
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ui.components.SaText

@Composable
fun GradePreview(model: GradePreviewUi) {
    SaText(
        text = model.text,
        modifier = Modifier
            .border(1.dp, ThemeAccessors.colors.border, AppShapes.corners.small)
            .padding(horizontal = 8.dp, vertical = 2.dp)
            .withResourceIdTag("tv_grade"),
        style = ThemeAccessors.typography.body,
        color = ThemeAccessors.colors.textPrimary,
    )
}
