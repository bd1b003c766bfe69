/*
 * Reacts to session events: on a telemetry change it rereads the stored flag and pushes it into
 * the screen state, and other events are ignored.
 */
package aboutapp

import app.auth.SessionEvent
import kotlinx.coroutines.CoroutineScope
import storage.PreferencesStore

internal class TelemetryFlagLoader(private val viewModel: AboutAppViewModel, private val scope: CoroutineScope) : suspend (SessionEvent) -> Unit {

    override suspend fun invoke(event: SessionEvent) {
        when (event) {
            SessionEvent.TELEMETRY_ENABLED_CHANGED -> {
                // The field is set first because the emitted update reads it back, and an absent
                // key reads as false.
                viewModel.isTelemetryEnabled = (viewModel.featureRepo as PreferencesStore).preferences.getBoolean("argIsTelemetryEnabled", false)
                viewModel.emitState(TelemetryStateUpdate(type = 1, viewModel = viewModel))
            }
            else -> {}
        }
    }
}
