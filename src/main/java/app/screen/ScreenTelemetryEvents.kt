/*
 * The settings-change telemetry event of ScreenTelemetry, sent whenever the session settings
 * change (ObserveSettingsCoroutine) and once at start.
 */
package app.screen

suspend fun ScreenTelemetry.sendSettingsChangeEvent() = SendSettingsChangeEvent(this)()
