/*
 * Supplies a FeedbackComponent lazily; the value is read only when this function is invoked.
 */
package feedback.ui.compose

val SdkComponentGetter: () -> FeedbackComponent = { feedback.ui.compose.FeedbackSdkState.a!! }
