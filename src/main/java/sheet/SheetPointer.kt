/*
 * Completion handler of a sheet's settle job: once the job ends and the sheet is no longer
 * visible, the sheet's dismiss action runs.
 */
package sheet

import app.sheet.SheetState2
import kotlin.jvm.internal.Lambda

class SheetPointer(
    private val sheet: SheetState2,
    private val onDismiss: () -> Unit,
    private val kind: Int,
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    /** The cause is not inspected: completion, failure and cancellation are handled alike. */
    override fun invoke(cause: Throwable?) {
        if (!sheet.isVisible) {
            onDismiss()
        }
    }
}
