/*
 * What the sphere home view model asks its screen to do: open a deeplink (in a section, with utm
 * tags), a service or its payment, details with ids, the QR scanner, a snackbar or a charges
 * download dialog, or close the screen.
 */
package spheres

import sphereui.SnackbarType

sealed class HomeCommand : AppointmentsScreenState {
    object OpenQrScanner : HomeCommand()

    object Close : HomeCommand()
}

/** Opens a deeplink from a section with its utm tags: the screen's ProceedDeeplink. */
typealias OpenDeeplink = ProceedDeeplink

data class OpenService(val id: String?, val paymentCode: String?, val deeplink: String?) : AppointmentsScreenState

data class OpenWithIds(val deeplink: String, val ids: ArrayList<String>) : AppointmentsScreenState

data class ShowSnackbar(val message: String, val type: SnackbarType) : AppointmentsScreenState

/** A charges download failed; inDetails tells the charge details' dialog from the pay button's. */
data class DownloadFailedDialog(val inDetails: Boolean) : AppointmentsScreenState

/** A charges download still runs; inDetails as for DownloadFailedDialog. */
data class DownloadInProgressDialog(val inDetails: Boolean) : AppointmentsScreenState
