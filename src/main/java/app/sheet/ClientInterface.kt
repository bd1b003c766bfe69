/*
 * A compose view placed in its own window over the screen that owns composeView, for content that
 * must sit above everything else (fullScreenPopup). It borrows the lifecycle, view-model and
 * saved-state owners of the anchor view, asks for dismissal on back, and is taken out of the
 * window by dismiss (or by the spheres DisposeEffect, which does the same steps itself).
 */
package app.sheet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import java.util.UUID

@SuppressLint("ViewConstructor")
class ClientInterface(
    private val onDismissRequest: () -> Unit,
    composeView: View,
    uuid: UUID,
) : AbstractComposeView(composeView.context), ViewTreeObserver.OnGlobalLayoutListener {

    @JvmField
    val anchorView: View = composeView

    @JvmField
    val windowManager: WindowManager =
        composeView.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    val windowLayoutParams = WindowManager.LayoutParams().apply {
        gravity = Gravity.BOTTOM or Gravity.START
        type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        format = PixelFormat.TRANSLUCENT
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        title = "Popup:$uuid"
    }

    /** What the window shows; a new value recomposes the window's content. */
    var content: @Composable () -> Unit by mutableStateOf({})

    public override var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    init {
        id = android.R.id.content
        setViewTreeLifecycleOwner(composeView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(composeView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(composeView.findViewTreeSavedStateRegistryOwner())
    }

    @Composable
    override fun Content() {
        content()
    }

    /** Adds the window over the anchor's window and starts following the anchor's layout. */
    fun show() {
        windowLayoutParams.token = anchorView.applicationWindowToken
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(this)
        windowManager.addView(this, windowLayoutParams)
    }

    /** Disposes the content and removes the window at once. */
    fun dismiss() {
        disposeComposition()
        setViewTreeLifecycleOwner(null)
        setViewTreeSavedStateRegistryOwner(null)
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        windowManager.removeViewImmediate(this)
    }

    /** A new layout of the anchor (rotation, a resized window) re-lays the popup window out. */
    override fun onGlobalLayout() {
        if (isAttachedToWindow) {
            windowManager.updateViewLayout(this, windowLayoutParams)
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onDismissRequest()
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
