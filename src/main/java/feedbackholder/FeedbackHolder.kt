/*
 * Where the host keeps the survey SDK it has started. start (called from App.onCreate) builds the
 * SDK's component (FeedbackComponent, kept in com.bumptech.glide.d_2.a, whose app context the
 * text styler and SdkComponentLambda read) from the preset options of
 * apartments.ui.FragmentFactory.createSdkOptions; the SDK's API address is the host's setting
 * "surveyApiUrl" in the app's preferences (unset: the SDK's own address). instance, the started
 * CampaignComponent that the campaign triggers (PayProcessFragment's "open_pop_up") use, stays null
 * until the host hands the SDK its theme.
 */
package feedbackholder

import android.app.Application
import android.content.Context
import apartments.ui.FragmentFactory
import feedback.ui.compose.ActivityTracker
import feedback.ui.compose.CampaignComponent
import feedback.ui.compose.FeedbackCallbacks
import feedback.ui.compose.FeedbackComponent
import feedback.ui.compose.PlatformTypeProvider
import feedback.ui.compose.UxFbLogger
import modules.ComponentModule

class FeedbackHolder(val feedbackSDK: CampaignComponent) {
    companion object {
        @JvmStatic
        var instance: FeedbackHolder? = null

        @JvmStatic
        fun start(application: Application) {
            val preferences = application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
            val options = FragmentFactory.createSdkOptions()
            options.apiUrl = preferences.getString("surveyApiUrl", null)
            val module = ComponentModule()
            val listener = object : FeedbackCallbacks {
                override fun onStart() {}
                override fun onCampaignShown(str: String) {}
                override fun onCampaignDismissed(str: String) {}
                override fun onCampaignAction(str: String, linkedHashMap: java.util.LinkedHashMap<*, *>) {}
            }
            com.bumptech.glide.d_2.a = FeedbackComponent(
                module, application, preferences.getString("surveyAppId", "") ?: "", PlatformTypeProvider(options),
                listener, UxFbLogger(module), ActivityTracker(application),
            )
        }
    }
}
