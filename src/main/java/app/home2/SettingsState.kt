/*
 * The settings screen's state type; SettingsData holds its switches.
 */
package app.home2

interface SettingsState
