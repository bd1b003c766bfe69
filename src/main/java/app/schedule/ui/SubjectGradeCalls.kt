/*
 * SubjectGrade in its compiled form (explicit composer, changed flags and default mask), as the
 * decompiled app.performance.QuarterSubjectCard calls it from its plain invoke body.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import ru.telralor.class_shedule.presentation.model.performance.GradeUi

@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Composer, block: @Composable () -> Unit) =
    (block as Function2<Composer, Int, Unit>).invoke(composer, 0)

internal fun SubjectGrade(
    modifier: Modifier, grade: GradeUi, selected: Boolean, outlined: Boolean, size: Dp,
    composer: Composer, changed: Int, default: Int,
) = composeWith(composer) { SubjectGrade(modifier, grade, selected, outlined, size) }
