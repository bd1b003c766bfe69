/*
 * Paddings that screens put around their scrolling content: a gap under the app bar, and room at
 * the bottom for the tab bar that the main activity draws over the lower edge of its screens.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment

/** Gap between the app bar and the first item of a screen. */
val topPaddings: Dp = 8.dp

/** Height of the main activity's tab bar. */
private val TabBarHeight: Dp = 64.dp

/**
 * Room below a screen's last item so the tab bar does not cover it; a fragment that is not
 * attached to an activity has no tab bar over it.
 */
val Fragment.bottomPaddings: Dp
    get() = if (activity != null) TabBarHeight else 0.dp
