/*
 * Helpers for edge-to-edge layouts: they attach the insets listener to a ConstraintLayout, compute
 * bottom and top spacing from system bars, gesture areas and the keyboard, and toggle the main tab
 * bar. calculateBottomInset is shared with WindowInsetsPaddingListener, so margins and paddings
 * follow the same rule.
 */
@file:JvmName("ViewExtensionsKt")

package app.support3

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import app.screen3.AllInsets
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.screen3.FeatureFlags
import app.base.MainTabBar
import app.flow.FlowCollector
import app.flow.ResetStateCollector
import kotlinx.coroutines.launch

internal fun ConstraintLayout.addSystemPaddingsWithMargins(
    topPaddingViews: List<View>,
    bottomPaddingViews: List<View>,
    bottomMarginViews: List<View>,
    addExtraBottomInset: Boolean,
) {
    ViewCompat.setOnApplyWindowInsetsListener(
        this,
        WindowInsetsPaddingListener(
            rootView = this,
            bottomMarginViews = bottomMarginViews,
            topPaddingViews = topPaddingViews,
            bottomPaddingViews = bottomPaddingViews,
            addExtraBottomInset = addExtraBottomInset,
        )
    )
}

/**
 * Pads a screen for the window insets in the given mode: the top views below the status bar, the
 * bottom padding and bottom margin views above the navigation area or, while it is open, the
 * keyboard (AllInsets takes the keyboard into account, as calculateBottomInset does).
 */
fun setupInsetsPadding(
    root: ConstraintLayout,
    topPaddingViews: List<View>,
    bottomPaddingViews: List<View>,
    bottomMarginViews: List<View>,
    @Suppress("UNUSED_PARAMETER") mode: AllInsets,
) = root.addSystemPaddingsWithMargins(topPaddingViews, bottomPaddingViews, bottomMarginViews, addExtraBottomInset = false)

/**
 * With the keyboard closed, the result is the gesture bottom inset plus 52dp in pixels when asked:
 * at density 3 with a 48px inset, 48 + 156 = 204. With the keyboard open, its bottom inset alone
 * is returned, say 900, with no extra.
 */
internal fun calculateBottomInset(
    insets: WindowInsetsCompat,
    addExtraBottomInset: Boolean,
): Int {
    val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemGestures())
    val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())

    val density = Resources.getSystem().displayMetrics.density
    val extraInset = if (addExtraBottomInset) (52f * density).toInt() else 0

    return if (imeInsets.bottom <= 0) systemInsets.bottom + extraInset
    else imeInsets.bottom
}

@Composable
fun Fragment.getBottomPaddings(): Dp {
    val extraHeight = requireActivity().getDefaultBottomPaddingPx()
    return (extraHeight + AppDialogs.pxToDp(WindowInsets.navigationBars.getBottom(LocalDensity.current))).toFloat().dp
}

/**
 * getIdentifier returns 0 when the platform has no such dimension, so the height then starts from
 * 0.
 */
fun Context.getNavigationBarHeight(): Int {
    val resourceId = resources.getIdentifier(
        "navigation_bar_height",
        "dimen",
        "android"
    )

    var px = if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }

    return AppDialogs.pxToDp(px)
}

fun Context.getDefaultBottomPaddingPx(): Int {
    return AppDialogs.pxToDp((52f * Resources.getSystem().displayMetrics.density).toInt())
}

@Composable
fun getTopPaddings(): Dp {
    return WindowInsets.systemBars
        .asPaddingValues()
        .calculateTopPadding()
}

/**
 * Both tab-bar calls require the host activity to be a MainTabBar and launch the collector in its
 * lifecycleScope, which cancels it when the activity is destroyed.
 */
fun Fragment.showTabBar(){
    FeatureFlags.enabled = false
    val router = (requireActivity() as MainTabBar).router
    router.activity.lifecycleScope.launch { ResetStateCollector(router).run() }
}

fun Fragment.hideTabBar(){
    FeatureFlags.enabled = true
    val router = (requireActivity() as MainTabBar).router
    router.activity.lifecycleScope.launch { FlowCollector(router).collect() }
}
