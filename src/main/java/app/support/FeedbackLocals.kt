/*
 * What a campaign dialog hands down to its fields: the Dialog window it draws in (its background
 * is set from the campaign's picture), the index of the page shown, and whether the fields take
 * input now, the background picture, and the registry through which an answer given from outside
 * (by field id) reaches its field, and the campaign itself. The dialog provides each; reading one
 * outside it is a programming error.
 */
package app.support

import android.app.Dialog
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf
import feedback.ui.compose.CallbackRegistry
import feedback.ui.compose.FeedbackDependencies
import feedback.ui.compose.FieldItemModel
import feedback.ui.compose.ImageStateHolder

val LocalDialog = staticCompositionLocalOf<Dialog> { error("No Dialog provided for the campaign") }

val LocalCurrentPage = staticCompositionLocalOf<State<Int>> { error("No current page provided for the campaign") }

val LocalFieldEnabled = staticCompositionLocalOf<State<Boolean>> { error("No enabled state provided for the campaign's fields") }

/** The campaign's background picture behind the dialog (DialogController's backgroundBuilder). */
val LocalDialogBackground = staticCompositionLocalOf<ImageStateHolder> { error("No dialog background provided for the campaign") }

/** Callbacks by field id: a field registers how to take an answer given from outside. */
val LocalFieldEventBus = staticCompositionLocalOf<CallbackRegistry> { error("No field callback registry provided for the campaign") }

/** The campaign shown: its privacy field, its pages (PageHolder each) and its kind. */
val LocalFeedbackScreenState = staticCompositionLocalOf<FieldItemModel> { error("No campaign provided for the dialog") }

/** The campaign's page dependencies (DialogController's pagesComponent): the screenshot field takes its dialogs' factories from them. */
val LocalScreenshotComponent = staticCompositionLocalOf<FeedbackDependencies> { error("No page dependencies provided for the campaign") }
