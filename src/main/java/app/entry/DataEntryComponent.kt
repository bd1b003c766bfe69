/*
 * What the screenshot field's take dialog is built from (FeedbackDependencies hands it to the
 * field's StorageHolder): the providers of the activity helper, the campaign theme, the survey
 * dialog to hide meanwhile, the screenshot builder and the touch dispatcher, each read when the
 * take button is pressed.
 */
package app.entry

import feedback.ui.compose.ActivityHost
import feedback.ui.compose.FeedbackColors
import feedback.ui.compose.FeedbackDialog
import feedback.ui.compose.ScreenshotBuilder
import feedback.ui.compose.TouchDispatcher

class DataEntryComponent(
    @JvmField val contextProvider: javax.inject.Provider<ActivityHost>,
    @JvmField val themeProvider: javax.inject.Provider<FeedbackColors>,
    @JvmField val textsProvider: javax.inject.Provider<FeedbackDialog>,
    @JvmField val screenshotProvider: javax.inject.Provider<ScreenshotBuilder>,
    @JvmField val imageProvider: javax.inject.Provider<TouchDispatcher>,
    @JvmField val kind: Int,
)
