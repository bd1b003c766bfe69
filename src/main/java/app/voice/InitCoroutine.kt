/*
 * Asks the gateway to provision the device, printing and ignoring any Exception so callers
 * continue.
 */
package app.voice

import app.consultation.fetchConfig

suspend fun initCoroutine(model: DialogViewModel) {
    try {
        model.gateway.fetchConfig()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
