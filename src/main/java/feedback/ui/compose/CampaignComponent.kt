/*
 * The survey SDK once the host has started it: ProviderFactory's default case builds it after
 * checking the process and the app id. It keeps the host's listeners and theme, logs through
 * FeedbackLogger (only while the SDK options enable it), and tracks through campaignManagerHelper
 * (the activity controller) the one campaign that may be shown at a time over the current activity.
 * campaigns holds the campaigns the SDK knows, by trigger name; showCampaign starts one through
 * CampaignActionLambda's campaign-start branch (type 23).
 */
package feedback.ui.compose

import android.content.Context
import app.ui.campaign.CampaignActionLambda
import campaignsdk.CampaignStartProviders
import campaignsdk.CampaignStartValidator
import campaignsdk.CampaignStartValidatorFactory
import feedback.shared.sdk.api.network.entities.Campaign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class CampaignComponent(
    val context: Context,
    val appId: String,
    val settings: PlatformTypeProvider,
    val theme: UxFbThemeWrapper,
    val feedbackEventsListener: FeedbackCallbacks,
    logListener: UxFbLogger,
    activityTracker: ActivityHost,
) {
    val logEvents = FeedbackLogger(settings, logListener, "SurveySdk")

    // the started SDK component's controller, the one that CampaignResultHandler frees when a campaign ends
    val campaignManagerHelper = feedback.ui.compose.FeedbackSdkState.a!!.lifecycleHelperProvider.get() as FeedbackActivityController

    // the SDK component's store, the map that FeedbackController drops a one-time campaign's trigger from
    @Suppress("UNCHECKED_CAST")
    val campaigns: MutableMap<String, Campaign> = feedback.ui.compose.FeedbackSdkState.a!!.storageProvider.get() as MutableMap<String, Campaign>

    /** The jobs that check a campaign's list attributes, by "attributes_" and the campaign id. */
    val jobs: MutableMap<String, Job> = LinkedHashMap()

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val startCampaignValidatorFactory = CampaignStartValidatorFactory(
        CampaignStartProviders(
            { FeedbackCache(context) }, { settings }, { logEvents }, { scope }, { campaigns }, { jobs },
        ),
    )

    /** Shows the campaign that validator has let start, tagged with the trigger name it was started by. */
    @Suppress("UNUSED_PARAMETER")
    fun showCampaign(validator: CampaignStartValidator, triggerName: String, campaign: Campaign) {
        CampaignActionLambda(this, triggerName, campaign).invoke()
    }
}
