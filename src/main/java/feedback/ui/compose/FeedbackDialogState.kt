/*
 * The state of the survey dialog that DialogStateCallbackAdapter's and ActionLambda's callbacks
 * take; nothing in the app reads a member of it.
 */
package feedback.ui.compose

class FeedbackDialogState
