/*
 * Builds the QR sign-in screen from sibling layers emitted in order: a full-size camera preview
 * hosted through AndroidView, a centred 250 dp frame drawn on a Canvas, a transparent Scaffold
 * carrying only the close button, and a loading indicator while state.isLoading is true.
 * QrAndroidView hands the callbacks, scanner factory and current state to CameraBinder as the
 * AndroidView update step.
 */
package evlerix.scanner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import app.compose.common.QrLoading
import app.compose.common.applyFactoryK
import app.mapping.appColors
import app.ui.modifiers.withResourceIdTag

import ru.telralor.app.hu.R

@Composable
fun QrAndroidView(
    onDecode: (String) -> Unit,
    onError: (Exception) -> Unit,
    initCodeScanner: (PreviewView) -> CodeScanner,
    state: EvleRixState
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // remember keeps one holder across recompositions, so every CameraBinder built below shares
    // the same scanner slot, which starts as null.
    val qrCodeScanner = remember { mutableStateOf<CodeScanner?>(null) }
    // The factory creates the view once, while update runs after creation and again on
    // recomposition, each time with a newly built CameraBinder capturing the latest state and
    // callbacks.
    AndroidView(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .applyFactoryK()
            .withResourceIdTag("qr_scanner_view"),
        factory = PreviewViewFactory.instance,
        update = CameraBinder(context, state, lifecycleOwner, initCodeScanner, onError, qrCodeScanner, onDecode)
    )
}

@Composable
fun EvleRixScreen(
    state: EvleRixState,
    onBackPressed: () -> Unit,
    onDecodeCallback: (String) -> Unit,
    onErrorCallback: (Exception) -> Unit,
    initCodeScanner: (PreviewView) -> CodeScanner,
) {
    QrAndroidView(
        onDecode = onDecodeCallback,
        onError = onErrorCallback,
        initCodeScanner = initCodeScanner,
        state = state
    )
    val density = LocalDensity.current
    val screenWidth = 250.dp
    val screenHeight = 250.dp
    val cornerRadius = 16.dp

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(appColors().Y)
            .withResourceIdTag("qr_frame_container"),
        contentAlignment = Alignment.Center,
    ) {
        // Pixel sizes follow screen density, e.g. at density 2.0, 250 dp gives 500f and 16 dp
        // gives 32f.
        val screenWidthPx = with(density) { screenWidth.toPx() }
        val screenHeightPx = with(density) { screenHeight.toPx() }
        val cornerRadiusPx = with(density) { cornerRadius.toPx() }

        // Equals screenWidth and screenHeight, so the canvas covers exactly the area handed to
        // CutoutDrawer; change them together.
        val rectSize = 250.dp
        Canvas(
            modifier = Modifier
                .size(rectSize)
                .border(1.dp, Color.White, RoundedCornerShape(cornerRadius))
                .withResourceIdTag("qr_frame_view"),
            onDraw = remember(screenWidthPx, screenHeightPx, cornerRadiusPx) {
                CutoutDrawer(screenWidthPx, screenHeightPx, cornerRadiusPx)
            }
        )
    }
    // Transparent background and empty content leave only the top bar visible over the earlier
    // layers.
    Scaffold(
        modifier = Modifier
            .applyFactoryK()
            .withResourceIdTag("container"),
        topBar = {
            CloseButtonContent(onCloseClick = onBackPressed)
        },
        backgroundColor = Color.Transparent,
        content = {}
    )
    if (state.isLoading) QrLoading(text = stringResource(R.string.recognizing_photo))
}
