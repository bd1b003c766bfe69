/*
 * Sets top and bottom padding and bottom margins of the given views from the window insets each
 * time insets are dispatched to the view it is attached to. Top values come from the
 * system-gesture insets; bottom values come from calculateBottomInset, which uses the keyboard
 * height when one is showing. Values are written absolutely, so repeated dispatches replace
 * earlier ones rather than add up.
 */
package app.support3

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class WindowInsetsPaddingListener(
    private val rootView: View,
    private val bottomMarginViews: List<View>,
    private val topPaddingViews: List<View>,
    private val bottomPaddingViews: List<View>,
    private val addExtraBottomInset: Boolean,
) : OnApplyWindowInsetsListener {

    private val topMarginViews = listOf<View>()

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemInsets =
            insets.getInsets(WindowInsetsCompat.Type.systemGestures())

        topMarginViews.forEach { view ->
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = systemInsets.top
            }.let(view::setLayoutParams)
        }

        // Each view here must have MarginLayoutParams, or the cast throws.
        bottomMarginViews.forEach { view ->
            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = calculateBottomInset(
                    insets = insets,
                    addExtraBottomInset = addExtraBottomInset
                )
            }.let(view::setLayoutParams)
        }

        topPaddingViews.forEach { view ->
            view.setPadding(
                view.paddingLeft,
                systemInsets.top,
                view.paddingRight,
                view.paddingBottom
            )
        }

        bottomPaddingViews.forEach { view ->
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                calculateBottomInset(
                    insets = insets,
                    addExtraBottomInset = addExtraBottomInset
                )
            )
        }

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
