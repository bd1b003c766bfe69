/*
 * The feedback SDK's campaign loader (TaggedCallback.loadCampaigns): its endpoint URLs come from
 * requestFactory, the device id from applicationContext, and its requests go on the network
 * entry's queue.
 */
package campaigns

import android.content.Context
import feedback.ui.compose.ScreenFactory
import network.NetworkApi

class FeedbackSdk(val requestFactory: ScreenFactory) : NetworkApi() {
    @JvmField
    var applicationContext: Context? = null
}
