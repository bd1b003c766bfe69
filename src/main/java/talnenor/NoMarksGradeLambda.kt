/*
 * Renders SubjectDetails with the no-marks grade symbol, fixed sample count and average texts, and
 * the details icon shown.
 */
package talnenor

import androidx.compose.runtime.Composable
import ru.telralor.class_shedule.presentation.model.performance.GradeSymbolUi
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

internal val NoMarksGradeLambda: @Composable () -> Unit = {
    SubjectDetails(
        item = GradeUi.Symbol(GradeSymbolUi.NO_MARKS),
        subjectName = "18 оценок",
        subjectType = "Средняя - 4.3, предварительная - 4",
        isMarkersVisible = true
    )
}
