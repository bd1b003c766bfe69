/*
 * Fetches QR info only when user data is present and turns a result with a null or zero error code
 * into four labelled device rows. Any other outcome throws with the error code and message.
 */
package app.vallano

import app.dialog.DeviceData

class DeviceDataCall(private val source: EvleRixRepository, private val qrCode: String) {
    suspend operator fun invoke(): ArrayList<DeviceData>? {
        val response = if (source.tracker.userData == null) null else source.evleRixApi.getQrInfo(qrCode, source.tracker.accessToken ?: "")
        val result = response?.result
        if (result != null) {
            val code = response?.errorCode?.toInt()
            if (code == null || code == 0) return arrayListOf(
                DeviceData("Устройство", result.deviceName),
                DeviceData("Браузер", result.browser),
                DeviceData("IP Адрес", result.ip),
                DeviceData("Сервис", result.rpName)
            )
            throw Exception("code = $code error = ${result.error}")
        }
        // With no user data the response is null, so the thrown message reads code = null error =
        // null.
        throw Exception("code = ${response?.errorCode} error = ${response?.errorMessage}")
    }
}
