/*
 * Stacks two SubjectItem calls with fixed sample data in a column aligned to the top and
 * start. The first item has a caption and a symbol grade. The second has no caption and shows a
 * text grade, so the two variants appear side by side.
 */
package app.schedule.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Lambda
import ru.telralor.base.presentation.model.grade.GradePreviewSymbolUi
import ru.telralor.base.presentation.model.grade.GradePreviewUi

object SubjectItemPreviewLambda : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SubjectItem(
                title = "Информатика",
                description = "Изучить сценарий урока, выполнить тест и\u00A0позаниматься на тренажере.",
                gradesDescription = "12 ноября",
                onSubjectClick = {},
                grades = listOf(GradePreviewUi.Symbol(GradePreviewSymbolUi.PASSED)),
            )
            Spacer(modifier = Modifier.size(4.dp))
            SubjectItem(
                title = "Информатика",
                description = "Изучить сценарий урока, выполнить тест и\u00A0позаниматься на тренажере.",
                onSubjectClick = {},
                grades = listOf(GradePreviewUi.Text("3")),
            )
            // A 20 dp spacer follows the last item, compared with 4 dp between the items.
            Spacer(modifier = Modifier.size(20.dp))
        }
    }
}
