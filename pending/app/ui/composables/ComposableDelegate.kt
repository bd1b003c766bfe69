/*
 * Re-invokes one of several two-lambda composables, chosen by kind. It passes along the header and
 * body lambdas and the flags it has stored. The Int argument received by invoke is ignored.
 * Instead, the stored flags with bit 1 set go through updateChangedFlags, so each call uses the
 * flags captured at construction.
 */
package app.ui.composables

import actions.ActionButtons
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.errorcode.showScreen
import app.attachments.ui.ActionButton
import app.attachments.ui.NotUploadedDialog
import kotlin.jvm.internal.Lambda
import splash.VpnWarningScreen

class ComposableDelegate(
    private val header: () -> Unit,
    private val body: () -> Unit,
    private val flags: Int,
    private val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Each matched branch returns straight away, so that NotUploadedDialog below is not drawn
        // as well.
        when (kind) {
            0 -> {
                FooterButtons(header, body, composer, updateChangedFlags(flags or 1))
                return
            }

            1 -> {
                VpnWarningScreen(header, body, composer, updateChangedFlags(flags or 1))
                return
            }

            2 -> {
                ActionButtons(header, body, composer, updateChangedFlags(flags or 1))
                return
            }

            3 -> {
                showScreen(header, body, composer, updateChangedFlags(flags or 1))
                return
            }

            4 -> {
                ActionButton(header, body, composer, updateChangedFlags(flags or 1))
                return
            }
        }
        // Any kind outside 0 to 4 ends up here, so NotUploadedDialog is the default target.
        NotUploadedDialog(header, body, composer, updateChangedFlags(flags or 1))
    }
}
