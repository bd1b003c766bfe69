/*
 * Renders SubjectDetails with a plain text grade, using the same fixed sample texts and details
 * icon as the no-marks sample.
 */
package talnenor

import androidx.compose.runtime.Composable
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

internal val GradeTextLambda: @Composable () -> Unit = {
    SubjectDetails(
        item = GradeUi.Text("3"),
        subjectName = "18 оценок",
        subjectType = "Средняя - 4.3, предварительная - 4",
        isMarkersVisible = true
    )
}
