/*
 * Acts as a coroutine completion handler: once a job ends, it clears a shared Boolean state, but
 * only if the sheet is no longer visible.
 */
package app.ui.composables

import androidx.compose.runtime.MutableState
import app.sheet.SheetState2
import kotlin.jvm.internal.Lambda

class ResetFlagOnCancel(
    private val flow: SheetState2,
    private val flag: MutableState<Boolean>,
    private val kind: Int
) : Lambda<Unit>(1), (Throwable?) -> Unit {
    /**
     * The completion cause is not inspected, so normal completion, failure and cancellation are
     * all handled the same way.
     */
    override fun invoke(cause: Throwable?) {
        if (!flow.isVisible) {
            flag.value = false
        }
    }
}
