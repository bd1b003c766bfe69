/*
 * Body of a quarter subject card: the subject header, a 40 dp row with the grades graph and the
 * final grade when there is one, then the footer. isCurrent goes to the graph, the grade and the
 * footer alike.
 */
package app.performance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.schedule.ui.SubjectGrade
import ru.telralor.class_shedule.presentation.model.performance.SubjectSummaryUi

@Composable
fun QuarterSubjectCard(subject: SubjectSummaryUi, isCurrent: Boolean) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 12.dp)
            .fillMaxWidth(),
    ) {
        SubjectHeader(subject.title)
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp).height(40.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Bottom,
        ) {
            GradesGraph(subject.gradesList, subject.maxGradeValue, isCurrent)
            val finalGrade = subject.finalGrade
            if (finalGrade != null) {
                SubjectGrade(Modifier.size(40.dp), finalGrade, isCurrent, true, 10.dp)
            }
        }
        SubjectFooter(subject.summary, subject.trend, subject.average, isCurrent)
    }
}
