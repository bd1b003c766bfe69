/*
 * Bundles the arguments of one grade cell so it can be invoked later. invoke forwards them
 * unchanged to SubjectGrade, so changing them needs a new instance.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ru.telralor.class_shedule.presentation.model.performance.GradeUi

class GradeContent(
    private val modifier: Modifier,
    private val grade: GradeUi,
    private val selected: Boolean,
    private val expanded: Boolean,
    private val size: Float,
) {

    @Composable
    operator fun invoke() {
        SubjectGrade(modifier, grade, selected, expanded, size.dp)
    }
}
