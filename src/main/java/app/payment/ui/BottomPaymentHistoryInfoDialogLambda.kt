package app.payment.ui

import android.view.Gravity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindowProvider
import app.mapping.ThemeValues as ThemeAccessors
import paymenthistory.ui.PaymentHistoryInfoUi

/**
 * Dialog content: pins the dialog window to the bottom of the screen and
 * draws the info inside a rounded surface.
 */
internal fun bottomPaymentHistoryInfoDialogContent(
    info: PaymentHistoryInfoUi,
    onDismiss: () -> Unit
): @Composable () -> Unit = {
    val dialogWindowProvider = LocalView.current.parent as? DialogWindowProvider
    dialogWindowProvider?.window?.setGravity(Gravity.BOTTOM)
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(8.dp),
        shape = RoundedCornerShape(16.dp),
        color = ThemeAccessors.colors.background,
        contentColor = ThemeAccessors.colors.background,
        content = { InfoDialogContent(info, onDismiss) }
    )
}
