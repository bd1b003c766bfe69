/*
 * Works like the column version, but with a row scope and the two row composables. The force
 * argument of invoke is never used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appointmentdetails.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

/**
 * Restart callback that recomposes one of the row composables with its captured arguments.
 */
class RowContentLambda(
    private val scope: RowScope,
    private val content: () -> Unit,
    private val changed: Int,
    private val variant: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        // Variant 0 calls cancelInRow, and any other value calls rescheduleInRow.
        if (variant == 0) {
            // The flags always come from the stored changed value with bit 1 set, never from the
            // caller.
            cancelInRow(scope, content, composer, updateChangedFlags(changed or 1))
        } else {
            rescheduleInRow(scope, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
