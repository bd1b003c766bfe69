/*
 * The screen of a profile document or service deeplink, as the sample flow asks for it; the
 * profile flow makes the same screen (servicedetails.NoOpConnectivityMonitor).
 */
package app.connectivity

import androidx.fragment.app.Fragment

object NoOpConnectivityMonitor {
    fun fragmentForDeeplink(deeplink: String): Fragment =
        servicedetails.NoOpConnectivityMonitor.createServiceFragment(deeplink)
}
