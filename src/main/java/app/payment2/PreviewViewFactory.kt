/*
 * Builds a camera preview view that fills its parent. FILL_CENTER scales the feed to cover the
 * whole area and crops the edges. PERFORMANCE mode lets CameraX use a SurfaceView when the device
 * supports it.
 */
package app.payment2

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView

object PreviewViewFactory: (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView =
        PreviewView(ctx).apply {
            scaleType =
                PreviewView.ScaleType.FILL_CENTER

            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

            implementationMode =
                PreviewView.ImplementationMode.PERFORMANCE
        }
}
