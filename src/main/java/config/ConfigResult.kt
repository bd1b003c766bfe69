/*
 * The settings result that kind 4 of feedback.ui.compose.FeedbackScreenActions builds for a toast:
 * the state it was built from, or null when building that state failed. Nothing creates that kind.
 */
package config

class ConfigResult(@JvmField val state: Any?)
