/*
 * The deeplink entry point under the mapping package that some fragments import: it hands over
 * to app.mapping's handleDeeplink, which routes http links to the web view and mos.sa links to
 * their screens.
 */
package mapping

import app.main.DeeplinkNavigator
import app.screen3.Destination
import app.screen3.NavigationAction
import app.mapping.handleDeeplink as appHandleDeeplink

fun DeeplinkNavigator.handleDeeplink(
    deeplink: String,
    flag: String? = null,
    deeplink2: String? = null,
    source: Destination? = null,
    navBack: Boolean = false,
    navigationType: NavigationAction = NavigationAction.OPEN
) = appHandleDeeplink(deeplink, flag, deeplink2, source, navBack, navigationType)
