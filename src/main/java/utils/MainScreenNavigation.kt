package utils

import app.main.DeeplinkNavigator

/**
 * Opens the main host on the tab at position [tab] of the tab bar, as a tap on it would; MainActivity
 * sends a user whose session needs signing in to tab 3 this way. Nothing happens while the tab bar
 * holds no such tab.
 */
fun openMainScreen(tab: Int, reason: String?, navigator: DeeplinkNavigator) {
    val router = navigator.navigationManager
    val item = router.tabItems.value.items.getOrNull(tab) ?: return
    router.onTabReselected(item)
}
