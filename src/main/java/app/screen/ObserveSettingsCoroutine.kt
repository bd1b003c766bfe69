/*
 * Sends a settings-change event every time the card source flow emits.
 */
package app.screen

/** Collect the settings flow forever and send a change event per emission. */
internal class ObserveSettingsCoroutine(private val owner: ScreenTelemetry) {
    /**
     * The Nothing return type means this ends only by cancellation or a thrown exception.
     */
    suspend operator fun invoke(): Nothing {
        (owner.settings.events as kotlinx.coroutines.flow.SharedFlow<*>).collect {
            owner.sendSettingsChangeEvent()
        }
    }
}
