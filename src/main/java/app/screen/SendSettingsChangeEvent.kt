/*
 * Reads settings from the screen's repository and sends them as a list event named by the
 * change-settings string resource.
 */
package app.screen

import app.auth.ResourceStringProvider
import app.flow.continuations.SettingsRemote
import ru.telralor.app.hu.R

/** Post a "settings changed" event with the repository's settings, if there are any. */
internal class SendSettingsChangeEvent(
    private val owner: ScreenTelemetry,
) {
    suspend operator fun invoke() {
        // A null result returns at once and nothing is sent.
        val settings = (owner.repository as SettingsRemote).getSettings() ?: return
        owner.sendListEvent(
            (owner.resourceManager as ResourceStringProvider).getText(R.string.telemetry_change_settings),
            settings,
        )
    }
}
