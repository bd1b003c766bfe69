/*
 * Moves the dialog through start-up: a connected state, a voice session request whose exceptions
 * are only printed, then an offline city state; any other Throwable triggers
 * AppDialogs.checkReceiver and a reset.
 */
package app.voice

import app.support3.AppDialogs
import kotlinx.coroutines.CoroutineScope

suspend fun startupCoroutine(scope: CoroutineScope, model: DialogViewModel) {
    try {
        val gateway = model.gateway
        val city = "Москва"
        model.updateState(model.state, CityStateReducer(model, 0))

        try {
            gateway.createSessionForVoice(null, "30")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        model.updateState(model.state, CitySetStateReducer(city, model))
    } catch (error: Throwable) {
        error.message
        AppDialogs.checkReceiver(scope)
        model.updateState(model.state, FlagStateReducer.RESET)
    }
}
