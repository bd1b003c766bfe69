/*
 * Runs one of four no-argument actions on a SlideInBottomSheetDialog, chosen by the kind given at
 * construction: look up the sheet frame, cancel through the dialog's superclass path, drop the
 * sheet to collapsed, or prepare the sheet and window for display. Each instance performs one
 * fixed action, and DialogStateLambda hands a kind 3 instance to the core dialog's setOnCancel.
 */
package feedback.ui.compose

import android.view.WindowManager
import android.widget.FrameLayout
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlin.jvm.internal.Lambda

class BottomSheetLambda(private val dialog: SlideInBottomSheetDialog, private val kind: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Returns the frame the Material library uses for the sheet content, or null if
                // the dialog has no such view.
                return dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            }
            1 -> {
                SlideInBottomSheetDialog.callSuperCancel(dialog)
                return Unit
            }
            2 -> {
                val behavior = dialog.behavior
                // This undoes the expanded setup from DialogStateLambda kind 0, which sets
                // skipCollapsed to true before expanding.
                behavior.skipCollapsed = false
                behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                return Unit
            }
            else -> {
                val behavior = dialog.behavior
                // A peek height of 1 pixel together with skipCollapsed leaves the sheet
                // practically no collapsed resting height, and bottom gesture insets are not added
                // to it.
                behavior.peekHeight = 1
                behavior.skipCollapsed = true
                behavior.setGestureInsetBottomIgnored(true)
                val window = dialog.window
                if (window != null) {
                    // no dimming behind the sheet, touches outside it pass through
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                }
                (dialog.container.value as FrameLayout?)?.setBackgroundColor(0)
                val coreDialog = dialog.coreDialog
                val settings = coreDialog.getSettings()
                val platformTypeProvider = settings as PlatformTypeProvider
                val enabled = platformTypeProvider.platform.enabled
                // The settings must implement PlatformTypeProvider or the cast above throws; the
                // image is updated only when its platform data is enabled, and otherwise this kind
                // ends with no image change.
                if (enabled) {
                    val state = coreDialog.getState()
                    val platformData = platformTypeProvider.platform
                    val imageId = platformData.imageId
                    val uxValue = UxValue(platformData.uxValue)
                    state.updateImage(imageId, platformData.imageParams, uxValue)
                    return Unit
                }
                return Unit
            }
        }
    }
}
