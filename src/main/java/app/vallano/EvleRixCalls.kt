/*
 * The QR sign-in repository's calls under the names its callers use: confirming runs AlnoRioCall,
 * refusing runs QrRefuseCall, the device lookup runs DeviceDataCall, each over this repository's
 * gateway API and session.
 */
package app.vallano

import app.dialog.DeviceData
import ru.telralor.evlerix.data.model.AlnoRioResult

suspend fun EvleRixRepository.confirmQr(qrCode: String): AlnoRioResult? = AlnoRioCall(this, qrCode)()

suspend fun EvleRixRepository.refuseQr(qrCode: String, mistake: Boolean, comment: String?) =
    QrRefuseCall(this, qrCode, mistake, comment)()

suspend fun deviceDataCall(repository: EvleRixRepository, qrCode: String) = DeviceDataCall(repository, qrCode)()

/** The scanner's lookup (DeviceDataCall throws rather than give no data). */
suspend fun EvleRixRepository.getDeviceData(qrCode: String): ArrayList<DeviceData> = DeviceDataCall(this, qrCode)()!!
