/*
 * The feedback SDK's network entry as its component builds it (AddingProvider kind 7): the Volley
 * queue of NetworkApi, the request factory that turns an endpoint into its URL, the SDK settings
 * and the app context. CampaignCache sends the queued requests through it.
 */
package feedback.ui.compose

import android.content.Context
import network.NetworkApi

class FeedbackConfig : NetworkApi() {
    @JvmField
    var screenFactory: ScreenFactory? = null

    @JvmField
    var answerStore: AnswerStore? = null

    @JvmField
    var context: Context? = null
}
