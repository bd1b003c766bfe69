/*
 * Opens a link through the app's deeplink handling with the two tracking tags the caller got with
 * it; the tags are added to the link the way the services screen adds them.
 */
package navigation

import app.deeplink.openDeeplink
import app.main.DeeplinkNavigator
import app.support3.addUtmParams

fun openDeeplink(navigator: DeeplinkNavigator, deeplink: String, utmMedium: String?, utmCampaign: String?) {
    val context = (navigator as? androidx.fragment.app.Fragment)?.context
        ?: (navigator as? android.content.Context)
    val versionName = context?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.orEmpty()
    navigator.openDeeplink(deeplink.addUtmParams(utmMedium, utmCampaign, versionName, null))
}
