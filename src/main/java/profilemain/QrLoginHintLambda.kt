/*
 * Shows a confirmation snackbar that is always visible, aligned to the top start of a wrapping
 * Box. The lambda takes no parameters and holds no state.
 */
package profilemain

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.mapping.SASnackbar

/**
 * Snackbar confirming a login by QR code.
 */
internal val QrLoginHintLambda: @Composable (() -> Unit) = {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        SASnackbar(
            modifier = Modifier,
            text = "Вход по QR-коду подтверждён",
            flag = true,
        )
    }
}
