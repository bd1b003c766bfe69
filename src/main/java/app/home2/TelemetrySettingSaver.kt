/*
 * Stores the telemetry flag carried by an auth banner update in feature preferences, then
 * announces the change through the interactor's event emitter.
 */
package app.home2

import app.auth.SessionEvent
import storage.PreferencesStore

class TelemetrySettingSaver(
    private val viewModel: HomeViewModel,
    private val telemetryEvent: SettingsEvent,
) {

    suspend fun save() {
        val featureInteractor = viewModel.featureInteractor
        val enabled = (telemetryEvent as TelemetryEnabledEvent).enabled
        (featureInteractor.featureFlags as PreferencesStore).preferences.edit()
            .putBoolean("argIsTelemetryEnabled", enabled)
            .apply()
        // Emitted after the edit. apply() updates the in-memory preferences at once, so listeners
        // see the new flag.
        featureInteractor.eventEmitter.emitEvent(SessionEvent.TELEMETRY_ENABLED_CHANGED, "FeatureInteractor")
    }
}
