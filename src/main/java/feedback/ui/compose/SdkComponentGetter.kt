/*
 * Supplies a FeedbackComponent lazily; the value is read only when this function is invoked.
 */
package feedback.ui.compose

val SdkComponentGetter: () -> FeedbackComponent = { com.bumptech.glide.d_2.a!! }
