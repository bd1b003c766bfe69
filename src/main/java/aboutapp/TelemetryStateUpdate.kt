/*
 * Produces a copy of the about-app state whose telemetry flag mirrors the view model's current
 * field, whatever type value is passed.
 */
package aboutapp

internal class TelemetryStateUpdate(private val viewModel: AboutAppViewModel, private val type: Int) : Function1<AboutAppState, AboutAppState> {

    override fun invoke(state: AboutAppState): AboutAppState {
        return when (type) {
            0 -> state.copy(isTelemetryEnabled = viewModel.isTelemetryEnabled)
            else -> state.copy(isTelemetryEnabled = viewModel.isTelemetryEnabled)
        }
    }
}
