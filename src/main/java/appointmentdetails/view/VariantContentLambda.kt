/*
 * Lets a composable be called again later through a plain (Composer, Int) function, using
 * arguments captured when the instance was built. The suppressed checks let the file call members
 * that are not normally visible outside their module. invoke passes the supplied composer straight
 * through to whichever composable variant selects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package appointmentdetails.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.mapping.CancelAppointmentDialog
import kotlin.jvm.internal.Lambda
import services.screen.TitleBlock
import voiceassistant.view.VoiceButton

// Re-invokes one of three composables with the captured arguments, picked by [variant].
class VariantContentLambda(
    val isCancelAppointmentDialogVisible: Boolean,
    val onDismissCancelAppointmentDialog: () -> Unit,
    val onConfirmCancelAppointmentDialog: () -> Unit,
    val changedFlags: Int,
    val variant: Int,
) :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    /**
     * The changed argument is ignored; every branch builds its flags from the captured
     * changedFlags with bit 0 set by or 1, which in Compose forces the callee to run rather than
     * skip.
     */
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only 0 and 1 are matched exactly; any other value, such as 2 or -1, falls through to
        // VoiceButton.
        if (variant == 0) {
            CancelAppointmentDialog(
                isCancelAppointmentDialogVisible,
                onDismissCancelAppointmentDialog,
                onConfirmCancelAppointmentDialog,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        } else if (variant == 1) {
            TitleBlock(
                isCancelAppointmentDialogVisible,
                onDismissCancelAppointmentDialog,
                onConfirmCancelAppointmentDialog,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        } else {
            VoiceButton(
                isCancelAppointmentDialogVisible,
                onDismissCancelAppointmentDialog,
                onConfirmCancelAppointmentDialog,
                composer,
                updateChangedFlags(changedFlags or 1),
            )
        }
    }
}
