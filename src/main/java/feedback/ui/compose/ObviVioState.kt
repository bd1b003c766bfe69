/*
 * The state that kind 4 of FeedbackScreenActions puts in its toast's settings result. Nothing
 * creates that kind.
 */
package feedback.ui.compose

class ObviVioState
