/*
 * Builds the camera preview view as a factory function: it fills its parent, scales frames to fill
 * and center, cropping overflow, and uses PERFORMANCE implementation mode.
 */
package evlerix.scanner

import android.content.Context
import android.view.ViewGroup
import androidx.camera.view.PreviewView

object PreviewViewFactory : (Context) -> PreviewView {
    override fun invoke(ctx: Context): PreviewView = PreviewView(ctx).apply {
        scaleType = PreviewView.ScaleType.FILL_CENTER
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        implementationMode = PreviewView.ImplementationMode.PERFORMANCE
    }
}
