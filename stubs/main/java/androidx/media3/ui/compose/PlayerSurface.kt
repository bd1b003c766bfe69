/*
 * Stand-in for media3-ui-compose's PlayerSurface (a video surface renderer), which no reachable
 * registry serves. It draws nothing itself: it hosts a platform SurfaceView (surfaceType 1) or
 * TextureView (surfaceType 2) in an AndroidView and hands it to the player, whose renderer draws
 * the frames; the view is cleared from the player when it leaves the composition.
 */
package androidx.media3.ui.compose

import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.Player

@Composable
fun PlayerSurface(player: Player, modifier: Modifier, surfaceType: Int) {
    key(surfaceType) {
        AndroidView(
            factory = { context -> if (surfaceType == 2) TextureView(context) else SurfaceView(context) },
            modifier = modifier,
            update = { view -> attach(player, view) },
            onRelease = { view -> detach(player, view) },
        )
    }
}

private fun attach(player: Player, view: View) {
    if (view is TextureView) player.setVideoTextureView(view) else player.setVideoSurfaceView(view as SurfaceView)
}

private fun detach(player: Player, view: View) {
    if (view is TextureView) player.clearVideoTextureView(view) else player.clearVideoSurfaceView(view as SurfaceView)
}
