/*
 * Opens a route (a deeplink) through the app's deeplink handling, on top of the current screen.
 */
package app.common

import app.deeplink.openDeeplink
import app.main.DeeplinkNavigator

fun DeeplinkNavigator.navigate(route: String) = openDeeplink(route)
