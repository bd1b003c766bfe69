/*
 * Shows an onboarding bottom sheet and a looping video with a white border, sized from the screen
 * height. Onboarding ties one sheet state, a coroutine scope and a SheetActionLauncher together.
 * It hands that launcher to both the sheet content and the back-press path through logBtnClick.
 * Video keeps one ExoPlayer for as long as it stays composed and releases it when it leaves.
 */
package spheres.view

import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.compose.PlayerSurface
import app.ui.modifiers.withResourceIdTag
import app.modalsheet.DialogSheet

@Composable
fun Onboarding(
    onDismiss: () -> Unit,
    logBtnClick: (() -> Unit) -> Unit
) {
    val sheetState = app.sheet.rememberModalSheetState(
        skipPartiallyExpanded = true
    )
    val scope = rememberCoroutineScope()
    val sheetActionLauncher = app.compose.common.SheetActionLauncher(
        scope = scope,
        sheetState = sheetState,
        onAction = onDismiss
    )
    // Back press does not dismiss directly; it calls logBtnClick with the launcher, the same path
    // the content is given.
    DialogSheet(
        sheetState = sheetState,
        header = OnboardingSheetLambda,
        scrollableContent = { NewsRowContent(sheetActionLauncher, logBtnClick) },
        onClose = remember(logBtnClick, sheetActionLauncher) { { logBtnClick(sheetActionLauncher) } },
        onDismiss = onDismiss
    )
}

@Composable
fun Video() {
    val context = LocalContext.current
    val screenHeightDp = LocalConfiguration.current.screenHeightDp.dp
    // Both sizes are remembered without keys, so they are fixed at first composition; a screen 800
    // dp tall gives a box 608 dp tall and a frame about 288 dp wide.
    val videoHeight = remember { screenHeightDp * 0.76f }
    val videoWidth = remember { videoHeight * 0.47368422f }

    val uri = Uri.parse("android.resource://" + context.packageName + "/2131886081")
    val exoPlayer = remember {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            // loop the clip
            repeatMode = 2
            prepare()
            playWhenReady = true
        }
    }
    // Releasing on dispose frees the player remembered above; without it, playback and its
    // resources would outlive the composable.
    DisposableEffect(Unit) {
        onDispose { exoPlayer.release() }
    }
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
            .height(videoHeight)
            .withResourceIdTag("video")
            .clipToBounds(),
        contentAlignment = Alignment.TopStart
    ) {
        PlayerSurface(
            player = exoPlayer,
            modifier = Modifier.height(videoHeight).width(videoWidth),
            surfaceType = 2
        )
        // This box is drawn after the surface and matches the outer box, so its border sits on top
        // of the video's edges.
        Box(
            modifier = Modifier
                .matchParentSize()
                .border(BorderStroke(2.dp, Color.White))
        )
    }
}
