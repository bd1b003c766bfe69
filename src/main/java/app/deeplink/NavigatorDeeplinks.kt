/*
 * Opening a deeplink or a web page through the app's navigator, in the form that host fragments
 * call it, through the app's deeplink handling (DeeplinkNavigator.openDeeplink would host the link in
 * WaterHostFragment, which hands the links it doesn't open back here): the navigation action defaults
 * to opening on top of the current screen.
 */
package app.deeplink

import app.main.DeeplinkNavigator
import app.mapping.NavigationUtils
import app.screen3.NavigationAction

fun DeeplinkNavigator.openDeeplink(deeplink: String, action: NavigationAction = NavigationAction.OPEN) =
    NavigationUtils.handleDeeplink(this, deeplink, navigationType = action)

/**
 * The form a host screen forwards a link it doesn't open itself in: the screen class and the
 * source that asked for it go along to the app's deeplink handling.
 */
fun DeeplinkNavigator.openDeeplink(
    deeplink: String,
    navigateClass: String?,
    source: String?,
    navigationType: NavigationAction = NavigationAction.OPEN,
) = NavigationUtils.handleDeeplink(this, deeplink, navigateClass, source, navigationType = navigationType)

/** Opens the page in the app's web screen; without a URL there is nothing to open. */
fun DeeplinkNavigator.openUrlScreen(url: String?, action: NavigationAction = NavigationAction.OPEN) {
    if (url != null) NavigationUtils.openUrlScreen(url, action, this)
}
