/*
 * Opening a deeplink or a web page through the app's navigator, in the form that host fragments
 * call it: the navigation action defaults to opening on top of the current screen.
 */
package app.deeplink

import app.main.DeeplinkNavigator
import app.mapping.NavigationUtils
import app.screen3.NavigationAction

fun DeeplinkNavigator.openDeeplink(deeplink: String, action: NavigationAction = NavigationAction.OPEN) =
    DeeplinkNavigator.openDeeplink(this, deeplink, action)

/** Opens the page in the app's web screen; without a URL there is nothing to open. */
fun DeeplinkNavigator.openUrlScreen(url: String?, action: NavigationAction = NavigationAction.OPEN) {
    if (url != null) NavigationUtils.openUrlScreen(url, action, this)
}
