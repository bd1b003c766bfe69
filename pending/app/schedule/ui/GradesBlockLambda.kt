/*
 * Wraps a list of items in a composable lambda that draws them with renderGradesRow, choosing the
 * branch by kind.
 */
package app.schedule.ui

import androidx.compose.runtime.Composable

/**
 * Content of a grades block: the row of grades for [items].
 * Kind 0 is used in the schedule bottom sheet, any other kind in the subject item.
 */
internal fun gradesBlockContent(kind: Int, items: List<Any?>): @Composable () -> Unit {
    if (kind == 0) {
        return { renderGradesRow(items) }
    }
    return { renderGradesRow(items) }
}
