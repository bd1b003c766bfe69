/*
 * What the sphere home view model asks its screen to do: open a deeplink (in a section, with utm
 * tags), a service or its payment, details with ids, the QR scanner, a snackbar or a charges
 * download dialog, or close the screen.
 */
package spheres

import loading.Section
import sphereui.SnackbarType

sealed class HomeCommand {
    object OpenQrScanner : HomeCommand()

    object Close : HomeCommand()
}

data class OpenDeeplink(val deeplink: String, val section: Section, val utmMedium: String?, val utmCampaign: String?)

data class OpenService(val id: String?, val paymentCode: String?, val deeplink: String?)

data class OpenWithIds(val deeplink: String, val ids: ArrayList<String>)

data class ShowSnackbar(val message: String, val type: SnackbarType)

/** A charges download failed; inDetails tells the charge details' dialog from the pay button's. */
data class DownloadFailedDialog(val inDetails: Boolean)

/** A charges download still runs; inDetails as for DownloadFailedDialog. */
data class DownloadInProgressDialog(val inDetails: Boolean)
