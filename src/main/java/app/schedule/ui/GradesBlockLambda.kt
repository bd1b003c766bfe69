/*
 * Wraps a list of items in a composable lambda that draws them with GradesRow (the grade chips), choosing the
 * branch by kind.
 */
@file:Suppress("UNCHECKED_CAST")

package app.schedule.ui

import androidx.compose.runtime.Composable
import ru.telralor.base.presentation.model.grade.GradePreviewUi

/**
 * Content of a grades block: the row of grades for [items].
 * Kind 0 is used in the schedule bottom sheet, any other kind in the subject item.
 */
internal fun gradesBlockContent(kind: Int, items: List<Any?>): @Composable () -> Unit {
    if (kind == 0) {
        return { GradesRow(items as List<GradePreviewUi>) }
    }
    return { GradesRow(items as List<GradePreviewUi>) }
}
