/*
 * Opens the link of the events screen's detail dialog (EventHandler 8 and 9, the dialog's
 * onProceedDeeplink and onProceedDeeplinkAndCloseDialog): the link is a deeplink, proceeded as the
 * app's deeplinks are (NavigationUtils.handleDeeplink; a food order's link reaches the navigator's
 * details screen from there).
 */
package app.common

import app.main.DeeplinkNavigator
import app.mapping.NavigationUtils

fun DeeplinkNavigator.openDetailsScreen(deeplink: String) {
    NavigationUtils.handleDeeplink(this, deeplink)
}
