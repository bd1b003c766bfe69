/*
 * Draws a bottom-centred snackbar from the overlay's current message with a 400 ms duration.
 * Dismissal is routed back to the overlay.
 */
package app.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.session.vm.SnackbarAlt

class SnackbarContentLambda(val overlay: KeyboardAwareOverlay) {

    @Composable
    operator fun invoke() {
        SnackbarAlt(
            alignment = Alignment.BottomCenter,
            animDelayDuration = 400L,
            text = overlay.message.value,
            onClose = { overlay.dismiss() }
        )
    }
}
