/*
 * Where the host keeps the survey SDK it has started (a CampaignComponent). The SDK is an outside
 * service that this build does not start, so instance stays null and the app's campaign triggers
 * (PayProcessFragment's "open_pop_up") do nothing.
 */
package feedbackholder

import feedback.ui.compose.CampaignComponent

class FeedbackHolder(val feedbackSDK: CampaignComponent) {
    companion object {
        @JvmStatic
        var instance: FeedbackHolder? = null
    }
}
