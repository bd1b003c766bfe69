/*
 * The spacer a scrolling screen ends with, so its last item clears the system bar and the tab bar.
 */
package app.ui.spacer

import androidx.compose.runtime.Composable

@Composable
fun SpacerWithSystemBottomPaddingTabBar() = app.compose.common.SpacerWithSystemBottomPaddingTabBar()
