/*
 * Builds the QR confirmation view model: the flow component supplies the services, and the
 * fragment sets the screen's arguments (device list, QR id and navigation flags) before the first
 * create.
 */
package alnorio

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.analytics.Analytics
import app.auth.ResourceManager
import app.auth.SearchEventEmitter
import app.dialog.DeviceData
import app.vallano.EvleRixRepository

class QrConfirmationViewModelFactory(
    private val interactor: EvleRixRepository,
    private val resourceManager: ResourceManager,
    private val qrResultPublisher: SearchEventEmitter,
    private val analytics: Analytics,
) : ViewModelProvider.Factory {
    var items: ArrayList<out Parcelable>? = null
    var evleRixId: String? = null
    var isShortQr: Boolean = false
    var shouldUseReplaceNavType: Boolean? = null
    var isSecondaryFlow: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = QrConfirmationViewModel(
        items as ArrayList<DeviceData>?,
        interactor,
        resourceManager,
        evleRixId,
        isShortQr,
        shouldUseReplaceNavType,
        isSecondaryFlow,
        qrResultPublisher,
        analytics,
    ) as T
}
