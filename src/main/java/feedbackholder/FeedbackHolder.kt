/*
 * Where the host keeps the survey SDK it has started. start (called from App.onCreate) builds the
 * SDK's component (FeedbackComponent, kept in feedback.ui.compose.FeedbackSdkState.a, whose app context the
 * text styler and SdkComponentLambda read) from the preset options of
 * apartments.ui.FragmentFactory.createSdkOptions; the SDK's API address is the host's setting
 * "surveyApiUrl" in the app's preferences (unset: the SDK's own address). instance is the started
 * CampaignComponent that the campaign triggers (PayProcessFragment's "open_pop_up") use: the SDK's
 * ProviderFactory builds it with the host's theme (hostTheme) once the app id ("surveyAppId") and
 * the process pass its checks (else it stays null and the refusal is logged), and the campaigns
 * that the SDK's API serves for the app are loaded into it by their trigger names.
 */
package feedbackholder

import android.app.Application
import android.content.Context
import apartments.ui.FragmentFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.support.HexColor
import app.ui.ConfigValue
import campaigns.FeedbackSdk
import feedback.shared.sdk.api.network.entities.GetCampaignsResponse
import feedback.ui.compose.CopyrightHolder
import feedback.ui.compose.ActivityTracker
import feedback.ui.compose.FeedbackColors
import feedback.ui.compose.FeedbackCorners
import feedback.ui.compose.FeedbackException
import feedback.ui.compose.ProviderFactory
import feedback.ui.compose.ScreenFactory
import feedback.ui.compose.UxFbThemeWrapper
import location.callbacks.TaggedCallback
import rxsingle.SingleCreate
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
            val appId = preferences.getString("surveyAppId", "") ?: ""
            val settings = PlatformTypeProvider(options)
            val logger = UxFbLogger(module)
            val tracker = ActivityTracker(application)
            val listener = object : FeedbackCallbacks {
                override fun onStart() {}
                override fun onCampaignShown(str: String) {}
                override fun onCampaignDismissed(str: String) {}
                override fun onCampaignAction(str: String, linkedHashMap: java.util.LinkedHashMap<*, *>) {}
            }
            feedback.ui.compose.FeedbackSdkState.a = FeedbackComponent(
                module, application, appId, settings, listener, logger, tracker,
            )
            val sdk = try {
                ProviderFactory(
                    module, i6.d_2.a(application), i6.d_2.a(appId), i6.d_2.a(hostTheme()), i6.d_2.a(settings),
                    i6.d_2.a(listener), i6.d_2.a(logger), i6.d_2.a(tracker), 2,
                ).get() as CampaignComponent
            } catch (e: FeedbackException) {
                logger.logMessage(e.event.template + " " + e.details)
                return
            }
            instance = FeedbackHolder(sdk)
            val loader = FeedbackSdk(feedback.ui.compose.FeedbackSdkState.a!!.retrofitProvider.get() as ScreenFactory)
            loader.applicationContext = application
            // the campaigns single (SingleCreate over TaggedCallback's loadCampaigns), subscribed once
            SingleCreate(TaggedCallback(loader, 0)).a(
                object : e7.h() {
                    override fun a(error: Throwable) = sdk.logEvents.logException(error)

                    override fun b(value: Any) {
                        for (campaign in (value as GetCampaignsResponse).campaigns) {
                            val trigger = campaign.targeting.trigger?.value?.string ?: continue
                            sdk.campaigns[trigger] = campaign
                        }
                        // the dialogs' copyright row reads the component's copyright holder
                        (feedback.ui.compose.FeedbackSdkState.a!!.listenerProvider.get() as CopyrightHolder).copyright = value.copyright
                    }
                },
            )
        }

        /**
         * The host's campaign theme: the app's light colours, with text sizes of 16, 14 and 12. The
         * buttons' words are black: they stand on the dialog's white (the message dialogs' buttons)
         * and on the accent (the screenshot buttons), and the pop-up's own buttons keep their
         * white words on that accent.
         */
        @JvmStatic
        fun hostTheme(): UxFbThemeWrapper {
            val text = HexColor("#FF1F2229", 6)
            val accent = HexColor("#FF0070F0", 6)
            val grey = HexColor("#FF9AA0AD", 6)
            val white = HexColor("#FFFFFFFF", 6)
            val black = HexColor("#FF000000", 6)
            val red = HexColor("#FFE0323C", 6)
            val yellow = HexColor("#FFFFC400", 6)
            val style = TextStyle(color = Color(text.getColor()), fontSize = 16.sp)
            return UxFbThemeWrapper(
                FeedbackColors(
                    true, white, red, ConfigValue(16), ConfigValue(14), ConfigValue(12),
                    grey, style.copy(fontSize = 14.sp), black, style.copy(color = Color.Black), FeedbackCorners(16, 8),
                    accent, accent, text, style, accent, true, grey, red, grey, accent, grey, yellow, grey,
                    text, yellow, text, ConfigValue(12), ConfigValue(16), ConfigValue(14), accent, white, grey, grey,
                ),
            )
        }
    }
}
