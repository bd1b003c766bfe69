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
        grade = GradeUi.Symbol(GradeSymbolUi.NO_MARKS),
        countText = "18 оценок",
        detailsText = "Средняя - 4.3, предварительная - 4",
        showDetailsIcon = true
    )
}
