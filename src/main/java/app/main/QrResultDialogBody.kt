/*
 * Places the QR result dialog in a full-screen, top-start box inside a rounded dialog frame. The
 * content calls QrResultDialogContent with type 0, so the result must be non-null, or the !! there
 * throws.
 */
package app.main

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.auth.QrResult
import app.compose.common.applyFactoryI
import app.ui.components2.DialogRounded
import ru.telralor.superapp.presentation.MainActivity

@Composable
internal fun QrResultDialogBody(qrScanResult: QrResult?, activity: MainActivity) {
    val modifier = Modifier.fillMaxSize().applyFactoryI()
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        DialogRounded(
            content = { QrResultDialogContent(0, qrScanResult, activity) },
        )
    }
}
