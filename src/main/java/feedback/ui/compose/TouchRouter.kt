/*
 * The touch router that the feedback dialogs hand their touches to (TouchDispatcher): each touch
 * first runs the dialog's own dispatch; while touches are not blocked, one that falls outside the
 * dialog's attached layout and outside the bounds that the listener pair gives (the screenshot
 * dialog's controls) goes on to the activity under the dialog, so the app stays usable there (the
 * screenshot dialog lets the user move to the screen to capture).
 */
package feedback.ui.compose

import android.graphics.Rect
import android.view.MotionEvent
import android.view.Window
import android.widget.FrameLayout
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import app.main.ActionWrapper

class TouchRouter(private val activityHost: ActivityHost) : TouchDispatcher {
    private var window: Window? = null
    private var layout: FrameLayout? = null
    private var listener: Pair<*, *>? = null

    override fun attachWindow(window: Window?) {
        this.window = window
    }

    override fun attachLayout(layout: FrameLayout?) {
        this.layout = layout
    }

    override fun setTouchListener(listener: Pair<*, *>?) {
        this.listener = listener
    }

    override fun handleTouch(event: MotionEvent, action: ActionWrapper): Boolean = handleTouchWithFlag(false, event, action)

    override fun handleTouchWithFlag(flag: Boolean, event: MotionEvent, action: ActionWrapper): Boolean {
        val handled = action() as Boolean
        if (flag || insideLayout(event)) return handled
        return activityHost.getCurrentActivity()?.dispatchTouchEvent(event) ?: handled
    }

    private fun insideLayout(event: MotionEvent): Boolean {
        val controls = listener
        if (controls != null && androidx.compose.ui.geometry.Rect(controls.first as Offset, controls.second as Size).contains(Offset(event.x, event.y))) return true
        val view = layout ?: return true
        val bounds = Rect()
        if (!view.getGlobalVisibleRect(bounds)) return false
        return bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }
}
