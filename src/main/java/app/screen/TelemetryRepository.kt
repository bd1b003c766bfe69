/*
 * What describes this installation to telemetry: app version and the current session and
 * environment (SettingsRemote).
 */
package app.screen

interface TelemetryRepository
