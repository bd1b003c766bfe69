/*
 * Asks the gateway to provision the device, printing and ignoring any Exception so callers
 * continue.
 */
package app.voice

suspend fun initCoroutine(model: DialogViewModel) {
    try {
        model.gateway.provisionDeviceWithRetry()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
