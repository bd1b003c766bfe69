/*
 * Shows Compose content in a transparent sub-panel window pinned to the bottom of the activity and
 * lifts it above the soft keyboard. A layout listener on the anchor view compares the visible
 * window frame with the tallest one seen so far. A shorter frame counts as an open keyboard and
 * raises the window, and anything else restores the default offset. The anchor's view tree owners
 * are copied so the ComposeView can run in this separate window.
 */
package app.main

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import ru.telralor.superapp.presentation.MainActivity

class KeyboardAwareOverlay constructor(
        context: MainActivity,
        private val anchorView: FrameLayout,
        private val onDismiss: () -> Any?
)
    : FrameLayout(context) {
    @JvmField val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val message = mutableStateOf("")

    // 52dp над панелью навигации
    private val bottomOffset = (52 * Resources.getSystem().displayMetrics.density).toInt() + navigationBarHeightPx()

    /**
     * With BOTTOM gravity, y is measured in pixels up from the bottom edge; for example, density
     * 2.75 and a 132 px navigation bar give 143 + 132 = 275.
     */
    val layoutParams = WindowManager.LayoutParams().apply {
        type = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL
        format = PixelFormat.TRANSLUCENT
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        gravity = Gravity.BOTTOM
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or        // не перехватывает фокус
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or    // нажатия за пределами вьюхи пропускаются
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or   // можно рисовать вне границ экрана
                WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        token = context.window?.decorView?.windowToken
        y = bottomOffset
    }

    /**
     * Tallest visible frame height seen so far, used as the keyboard-closed baseline; it never
     * decreases.
     */
    private var visibleHeight: Int = 0

    private val layoutListener: ViewTreeObserver.OnGlobalLayoutListener

    init {
        layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // 1. Получаем размеры видимой области окна
            val r = Rect()
            anchorView.getWindowVisibleDisplayFrame(r)

            val visibleHeight = r.height()

            // 2. Сравниваем с предыдущим размером
            val keyboardShown = visibleHeight < this.visibleHeight

            if (keyboardShown) {
                // For example, an anchor of 2340 px and a visible frame of 1400 px give a keyboard
                // of 940, so the window y is 956; the 16 is in pixels, not dp.
                val keyboardHeight = anchorView.height - visibleHeight

                layoutParams.y = keyboardHeight + 16

                // updateViewLayout fails for a view that has not been added yet, so until then
                // only the stored params change.
                if (isAttachedToWindow) {
                    windowManager.updateViewLayout(this, layoutParams)
                }
            } else {
                layoutParams.y = bottomOffset
                if (isAttachedToWindow) {
                    windowManager.updateViewLayout(this, layoutParams)
                }
            }

            // 3. Обновляем предыдущий размер
            if (visibleHeight > this.visibleHeight) {
                this.visibleHeight = visibleHeight
            }
        }
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        setBackgroundColor(Color.TRANSPARENT)

        // ⬇️ Восстанавливаем зависимости
        setViewTreeLifecycleOwner(anchorView.findViewTreeLifecycleOwner())
        setViewTreeViewModelStoreOwner(anchorView.findViewTreeViewModelStoreOwner())
        setViewTreeSavedStateRegistryOwner(anchorView.findViewTreeSavedStateRegistryOwner())

        // In its own window the ComposeView cannot reach the activity's owners by walking up its
        // parents, so it finds the copies set above.
        val composeView = ComposeView(context).apply {
            setContent { SnackbarContentLambda(this@KeyboardAwareOverlay)() }
        }
        addView(composeView)

        // Получаем начальные размеры
        val r = Rect()
        anchorView.getWindowVisibleDisplayFrame(r)
        // Seeds the baseline before any layout callback runs; if it stayed at 0, no frame would
        // ever count as a keyboard.
        visibleHeight = r.height()
    }

    /**
     * Looks up the platform navigation_bar_height dimension by name and returns 0 when the
     * resource is missing.
     */
    private fun navigationBarHeightPx(): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        anchorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    override fun onDetachedFromWindow() {
        anchorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        super.onDetachedFromWindow()
    }

    /** Called by the snackbar when it closes; hands the dismissal to the activity's callback. */
    fun dismiss() { onDismiss() }
}
