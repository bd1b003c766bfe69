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
        SnackbarAlt.Snackbar(
            alignment = Alignment.BottomCenter,
            durationMillis = 400L,
            message = overlay.message.value,
            onDismiss = { overlay.dismiss() }
        )
    }
}
