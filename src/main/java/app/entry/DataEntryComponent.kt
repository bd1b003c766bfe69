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
    @JvmField val contextProvider: l7.a_2<ActivityHost>,
    @JvmField val themeProvider: l7.a_2<FeedbackColors>,
    @JvmField val textsProvider: l7.a_2<FeedbackDialog>,
    @JvmField val screenshotProvider: l7.a_2<ScreenshotBuilder>,
    @JvmField val imageProvider: l7.a_2<TouchDispatcher>,
    @JvmField val kind: Int,
)
