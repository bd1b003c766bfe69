/*
 * One row of subject marks: the reason for the marks and the lesson time on the left, the marks
 * themselves on the right. Tapping the row opens the subject's marks.
 */
package app.schedule.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import ru.telralor.base.presentation.model.grade.GradePreviewUi
import ui.components.SaText

@Composable
fun renderSubjectItem(
    reason: String,
    time: String? = null,
    grades: List<GradePreviewUi>? = null,
    onGradeClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onGradeClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            SaText(text = reason, style = AppTheme.typography.body, tag = "tv_grades_reason")
            time?.let {
                SaText(
                    text = it,
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.textSecondary,
                    tag = "tv_subject_time",
                )
            }
        }
        // Marks keep the order the server gives; a subject without marks shows none.
        grades?.forEach { grade ->
            SaText(text = grade.text, style = AppTheme.typography.gradeStyle, tag = "tv_grade")
        }
    }
}
