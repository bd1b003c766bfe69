/*
 * A change made on the developer settings screen (telemetry, new spheres, sphere widgets, new
 * profile, new search), handled by its HomeViewModel.
 */
package app.home2

interface SettingsEvent
