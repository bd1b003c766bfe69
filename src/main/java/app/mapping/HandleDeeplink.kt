/*
 * The deeplink entry point that screens import from app.mapping: both forms hand over to
 * NavigationUtils.handleDeeplink, the one that opens http links in the web view and routes
 * mos.sa links to their screens.
 */
package app.mapping

import app.main.DeeplinkNavigator
import app.screen3.Destination
import app.screen3.NavigationAction

fun handleDeeplink(
    navigator: DeeplinkNavigator,
    deeplink: String,
    flag: String? = null,
    deeplink2: String? = null,
    source: Destination? = null,
    navBack: Boolean = false,
    navigationType: NavigationAction = NavigationAction.OPEN
) = NavigationUtils.handleDeeplink(navigator, deeplink, flag, deeplink2, source, navBack, navigationType)

@JvmName("handleDeeplinkOn")
fun DeeplinkNavigator.handleDeeplink(
    deeplink: String,
    flag: String? = null,
    deeplink2: String? = null,
    source: Destination? = null,
    navBack: Boolean = false,
    navigationType: NavigationAction = NavigationAction.OPEN
) = NavigationUtils.handleDeeplink(this, deeplink, flag, deeplink2, source, navBack, navigationType)
