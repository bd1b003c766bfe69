/*
 * Builds a full-screen QR scanning screen in Compose from a live camera preview, a tinted overlay
 * with a bordered 250dp scan frame, top controls with scan instructions, and a gallery button.
 * UinQrScreen is the entry point. It passes the decode, error and scanner-init callbacks through
 * QrAndroidView into CameraPreviewBinder, which also receives a remembered Bitmap holder. The
 * screen emits its elements one after another without its own wrapper, so in an overlaying parent
 * each later element draws above the earlier ones. When state.image is set, that image and a
 * tinted backdrop cover the preview, and state.isLoading adds a loading view last, above
 * everything.
 */
package app.payment2

import android.graphics.Bitmap
import androidx.camera.core.Camera
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.button.BrireRo
import app.compose.common.QrLoading
import app.compose.common.applyFactoryK
import ui.components.SaText
import ui.model.ButtonStyle
import app.ui.modifiers.withResourceIdTag
import ru.telralor.app.hu.R
import app.brirero.BrireRoUi
import app.mapping.ThemeValues as ThemeAccessors
import feedback.ui.compose.clickableComposed

/**
 * Fills the available space and pins a full-width secondary button, inset 16dp on every side, to
 * the bottom edge, so it does not disturb the layers beneath it.
 */
@Composable
fun OpenGalleryButton(onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().applyFactoryK(),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            BrireRo(
                buttonModel = BrireRoUi(
                    stringResource(R.string.choose_from_gallery), ButtonStyle.SECONDARY,
                    null, null, null, null, false, null, 444
                ),
                modifier = Modifier.fillMaxWidth(),
                style = ButtonStyle.SECONDARY,
                onClick = onClick,
                tag = "btn_open_gallery"
            )
        }
    }
}

/**
 * Hosts the camera preview view and forwards every callback and the current state to
 * CameraPreviewBinder, which runs as the AndroidView update step.
 */
@Composable
fun QrAndroidView(
    onDecodeCallback: (String) -> Unit,
    onErrorCallback: (Exception) -> Unit,
    initCodeScanner: (Camera) -> Unit,
    state: UinQrState,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds a nullable Bitmap that starts as null and survives recomposition, so the binder sees
    // the same holder on every update.
    val codeScanner = remember {
        mutableStateOf(false)
    }
    // The factory creates the view once, while a new CameraPreviewBinder is built on each
    // recomposition and applied as the update with the latest state and callbacks.
    AndroidView(
        factory = PreviewViewFactory,
        modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .applyFactoryK().withResourceIdTag("qr_view"),
        update = CameraPreviewBinder(
            context,
            state,
            lifecycleOwner,
            initCodeScanner,
            onErrorCallback,
            codeScanner,
            onDecodeCallback
        )
    )
}

@Composable
fun UinQrScreen(
    state: UinQrState,
    onBackPressed: () -> Unit,
    onDecodeCallback: (String) -> Unit,
    onErrorCallback: (Exception) -> Unit,
    initCodeScanner: (Camera) -> Unit,
    onFlashLightClick: () -> Unit,
    onOpenGalleryClick: () -> Unit
) {
    // Composed first so that, in an overlaying parent, the overlay, controls and images below draw
    // on top of the preview.
    QrAndroidView(onDecodeCallback, onErrorCallback, initCodeScanner, state)
    val density = LocalDensity.current

    // Tints the whole screen with colors.Y and centres the 250dp scan frame within it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.colors.Y)
            .withResourceIdTag("rectangle"),
        contentAlignment = Alignment.Center
    ) {
        // Converts dp to pixels so the drawer works in the Canvas's own units. At density 2.0 this
        // gives 500px by 500px with a 32px corner radius.
        val width = with(density) { 250.dp.toPx() }
        val height = with(density) { 250.dp.toPx() }
        val cornerRadius = with(density) { 16.dp.toPx() }

        // Keyed on the pixel sizes, so a new drawer is created only when the density changes these
        // values, not on every recomposition.
        val drawer = remember(width, height, cornerRadius) {
            ClearRectDrawer(Ref.FloatRef().apply { element = width }, Ref.FloatRef().apply { element = height }, Ref.FloatRef().apply { element = cornerRadius })
        }

        // The white 1dp border uses the same 16dp radius that is passed to the drawer, so the
        // outline and the drawing share their corners.
        Canvas(
            modifier = Modifier
                .size(250.dp)
                .border(1.dp, Color.White, RoundedCornerShape(16.dp)),
            onDraw = drawer
        )
    }

    Column(
        modifier = Modifier.fillMaxSize().applyFactoryK()
            .background(Color.Transparent),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween puts the close text at the start and the flash box at the end. The end
        // padding is only 4dp, while the start padding is 16dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 3.dp, bottom = 14.dp, end = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            SaText(
                text = stringResource(R.string.close),
                color = ThemeAccessors.colors.O,
                textStyle = ThemeAccessors.typography.o,
                modifier = Modifier
                    .padding(top = 14.dp)
                    .clickableComposed(onClick = onBackPressed),
                tag = "tv_close"
            )

            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clickableComposed(onClick = onFlashLightClick)
                    .withResourceIdTag("iv_flash"),
                contentAlignment = Alignment.Center
            ) {
                // Chooses the icon from state on every recomposition, so toggling
                // isFlashLightEnabled in state is enough to swap it.
                val icon = if (state.isFlashLightEnabled) {
                    R.drawable.ic_flashlight_on
                } else {
                    R.drawable.ic_flashlight_off
                }
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null
                )
            }
        }

        // Centred horizontally inside the Start-aligned column through align(CenterHorizontally).
        SaText(
            text = stringResource(R.string.qr_scan_code_title),
            color = ThemeAccessors.colors.O,
            textStyle = ThemeAccessors.typography.c,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = 16.dp, top = 45.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            tag = "tv_scan_qr_title"
        )

        Spacer(modifier = Modifier.height(4.dp))

        SaText(
            text = stringResource(R.string.qr_scan_code_text),
            color = ThemeAccessors.colors.O,
            textStyle = ThemeAccessors.typography.h,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(start = 16.dp, top = 14.dp, end = 16.dp)
                .align(Alignment.CenterHorizontally),
            tag = "tv_scan_qr_description"
        )
    }
    // Emitted after the text column, so in an overlaying parent the button sits above the
    // instructions.
    OpenGalleryButton(onOpenGalleryClick)
    // FillBounds stretches the picked image to the full screen without keeping its aspect ratio.
    // The colors.Y box emitted after it tints the image the same way the scan overlay tints the
    // preview.
    state.image?.let { image ->
        Image(
            bitmap = image.asImageBitmap(),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.fillMaxSize().applyFactoryK()
                .withResourceIdTag("iv_qr")
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(ThemeAccessors.colors.Y)
                .withResourceIdTag("background_back_drop"),
            contentAlignment = Alignment.TopStart
        ) {}
    }

    // Emitted last, so the loading view covers the preview, the controls and any picked image
    // while recognition runs.
    if (state.isLoading) {
        QrLoading(
            text = stringResource(R.string.recognizing_photo)
        )
    }
}
