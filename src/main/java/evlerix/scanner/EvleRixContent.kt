/*
 * The QR sign-in scanner: the camera preview while scanning is on, a dimmed layer with a clear
 * scanning window, close and flashlight controls, and a spinner while the scanned request loads.
 * Taps go to doAction as scanner events; a decoded code goes to doOnArgs. The tab bar stays hidden
 * while the scanner is shown.
 */
package evlerix.scanner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.modifiers.withResourceIdTag
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow
import ru.telralor.app.hu.R
import spinner.Spinner
import ui.components.SaText

@Composable
fun EvleRixContent(
    state: StateFlow<EvleRixState>,
    doAction: (QrEvent) -> Unit,
    doOnArgs: (String) -> Unit,
    hideTabBar: () -> Unit,
    showTabBar: () -> Unit,
) {
    // Collecting the state flow recomposes the screen on each new state, so the flags read below
    // always come from the latest value.
    val screen by state.collectAsState()
    // Keyed on Unit, the effect runs once when the scanner enters composition and not on
    // recomposition; its onDispose shows the tab bar again when the scanner leaves.
    DisposableEffect(Unit) {
        hideTabBar()
        onDispose { showTabBar() }
    }
    Box(modifier = Modifier.fillMaxSize().background(Color.Black).withResourceIdTag("qr_scanner_screen")) {
        // The preview is composed only while scanning is on, so when isScanActive turns false the
        // AndroidView and its camera view leave the screen.
        if (screen.isScanActive) {
            val context = LocalContext.current
            val owner = LocalLifecycleOwner.current
            // The remembered holder outlives recompositions and is passed to the binder with the
            // preview view.
            val preview = remember { mutableStateOf<Any?>(null) }
            // The factory builds the PreviewView, and the binder then gets the camera provider and
            // binds the back camera to it.
            AndroidView(
                factory = PreviewViewFactory,
                modifier = Modifier.fillMaxSize().withResourceIdTag("qr_view"),
                update = EvleRixCameraBinder(context, screen, owner, preview, doOnArgs) {
                    // Any camera binding exception becomes the scanFailed event; the exception
                    // itself goes no further.
                    doAction(PermissionDialogType.scanFailed)
                },
            )
        }
        // The dimmed layer is drawn after the preview, so it lies over it.
        ScanWindow()
        Row(
            modifier = Modifier.fillMaxWidth().statusBarsPadding().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f lets the close label fill the row and pushes the flash icon to the end; a
            // tap sends backClicked.
            SaText(
                text = stringResource(R.string.close),
                color = Color.White,
                modifier = Modifier.weight(1f).clickable { doAction(PermissionDialogType.backClicked) },
                tag = "tv_close",
            )
            // The icon only shows isFlashLightEnabled; a tap sends flashClicked, and the view
            // model decides the new flag.
            Image(
                painter = painterResource(if (screen.isFlashLightEnabled) R.drawable.ic_flashlight_on else R.drawable.ic_flashlight_off),
                contentDescription = null,
                modifier = Modifier.size(40.dp).clickable { doAction(PermissionDialogType.flashClicked) }.withResourceIdTag("iv_flash"),
            )
        }
        // Composed last, the spinner covers everything while isLoading is true.
        Spinner(modifier = Modifier.fillMaxSize(), visible = screen.isLoading, color = Color.White, testTag = "spinner_loading")
    }
}

/** A dimmed layer over the preview with a clear 250dp window in its centre. */
@Composable
private fun ScanWindow() {
    val density = LocalDensity.current
    // Sizes go to pixels at the current density: at density 3 the side is 750 px and the corner 48
    // px.
    val side = with(density) { 250.dp.toPx() }
    val corner = with(density) { 16.dp.toPx() }
    // Keyed on both pixel sizes, the drawer is rebuilt only when the density changes them.
    val drawer = remember(side, corner) {
        CutoutDrawer(
            Ref.FloatRef().apply { element = side },
            Ref.FloatRef().apply { element = side },
            Ref.FloatRef().apply { element = corner },
        )
    }
    Box(contentAlignment = Alignment.Center, modifier = Modifier.fillMaxSize()) {
        Canvas(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                .background(Color.Black.copy(alpha = 0.6f)),
            onDraw = drawer,
        )
        // This white border has the cutout's 250 dp side and 16 dp corner, and the centred box
        // puts it exactly over the window.
        Box(modifier = Modifier.size(250.dp).border(1.dp, Color.White, RoundedCornerShape(16.dp)))
    }
}
