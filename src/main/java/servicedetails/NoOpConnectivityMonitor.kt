/*
 * Makes the screen of one profile document or service item from its deeplink
 * (mos.sa.mobile://profile/service?type=...&item_id=..., or /document): the document details
 * screen, which loads the item the link names.
 */
package servicedetails

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.deeplink.DocumentsDetailsFragment

object NoOpConnectivityMonitor {
    @JvmStatic
    fun createServiceFragment(deeplink: String): Fragment =
        DocumentsDetailsFragment().apply { arguments = bundleOf("argDeeplink" to deeplink) }
}
