/*
 * Renders one of the report-result dialogs: the error dialog for kind 0, otherwise the success
 * dialog.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package aboutapp

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ContentSlotLambda(
    private val fragment: AboutAppFragment,
    private val content: Function0<Unit>,
    private val flags: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ): Unit = when (kind) {
        // The captured callback is handed to the dialog as is.
        0 -> fragment.ErrorOnSendingReportDialog(content, composer, updateChangedFlags(flags or 1))
        else -> fragment.SuccessSendingReportDialog(content, composer, updateChangedFlags(flags or 1))
    }
}
