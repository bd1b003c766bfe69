/*
 * The theme the host hands the survey SDK when it starts it (ProviderFactory's default case): the
 * colours and fonts that a campaign's dialogs are drawn with.
 */
package feedback.ui.compose

class UxFbThemeWrapper(val colors: FeedbackColors)
