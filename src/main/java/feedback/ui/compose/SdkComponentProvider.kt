/*
 * Reads settingsWrapper from sdkComponent on every call and returns whatever that holds at the
 * time.
 */
package feedback.ui.compose

object SdkComponentProvider : () -> Any {
    override fun invoke(): Any {
        return feedback.ui.compose.FeedbackSdkState.a!!.settingsWrapper
    }
}
