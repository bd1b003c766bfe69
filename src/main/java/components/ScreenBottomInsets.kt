/*
 * Bottom insets of a screen that can stand full screen or inside a tab (CountersScreen's
 * isFullScreen): full screen it keeps clear of the navigation bar only, inside a tab of the tab
 * bar above the navigation bar too.
 */
package components

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier
import app.compose.common.systemBottomPaddingWithTabBar

/** Full screen: only the navigation bar lies below the content. */
fun Modifier.withLoader(): Modifier = navigationBarsPadding()

/** Inside a tab: the tab bar lies below the content as well. */
fun Modifier.withAlpha(): Modifier = systemBottomPaddingWithTabBar()
