/*
 * Holds a column scope, content, change flags and a variant, and invoke re-runs one of two column
 * composables with them. The force argument of invoke is never read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appointmentdetails.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart callback that recomposes one of the column composables with its captured arguments.
 */
class ColumnContentLambda(
    private val scope: ColumnScope,
    private val content: () -> Unit,
    private val changed: Int,
    private val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Variant 0 picks cancelInColumn, and any other value picks rescheduleInColumn.
        if (variant == 0) {
            // Both paths pass the captured changed value with its lowest bit set, run through
            // updateChangedFlags.
            cancelInColumn(scope, content, composer, updateChangedFlags(changed or 1))
        } else {
            rescheduleInColumn(scope, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
