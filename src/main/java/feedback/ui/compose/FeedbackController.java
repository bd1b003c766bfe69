/*
 * Reacts to a campaign arriving from the SDK. Its collaborators are public mutable fields that
 * must be set before use. onCampaignReceived needs coroutineScope and, for single-visit campaigns,
 * campaigns. The method first starts an asynchronous PostVisitsAction for the campaign. Then,
 * unless the trigger allows multiple visits, it removes that trigger's entry from campaigns so the
 * campaign is not matched again.
 */
package feedback.ui.compose;

import app.coroutines.CoroutineStarter;
import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.TargetingValue;
import feedback.shared.sdk.api.network.entities.TriggerTargeting;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackController {
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public Map campaigns;
    public CampaignCache campaignStore;
    public FeedbackLogger campaignSource;
    public CampaignFinishNotifier visitTracker;
    public PropertiesStore answerSaver;
    public AnswerStore sessionStore;
    public FeedbackCallbacks callbacks;
    /**
     * Always starts as an empty insertion-ordered map, unlike the other fields, which stay null
     * until assigned.
     */
    public final LinkedHashMap visitedCampaigns = new LinkedHashMap();

    public final void onCampaignReceived(Campaign campaign) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
        // An unset scope ends in Intrinsics.throwUninitializedPropertyAccessException followed by throw null. The throw null raises
        // NullPointerException, so nothing past this point runs without a scope.
        if (coroutineScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }

        // The visit action is started before the removal below. It runs for every campaign,
        // multi-visit or not.
        CoroutineStarter.startAsyncCoroutineDefault(coroutineScope, null, null, new PostVisitsAction(this, campaign), 3);

        TriggerTargeting currentTrigger = campaign.getTargeting().getTrigger();
        // A missing trigger counts as single-visit. Only a trigger whose isMultiVisited() is true
        // keeps its entry in campaigns.
        if (currentTrigger == null || !currentTrigger.isMultiVisited()) {

            String str1 = "";

            Map campaigns = this.campaigns;
            if (campaigns == null) {
                Intrinsics.throwUninitializedPropertyAccessException("campaigns");
                throw null;
            }

            TriggerTargeting currentTrigger2 = campaign.getTargeting().getTrigger();
            if (currentTrigger2 != null) {
                TargetingValue currentValue = currentTrigger2.getValue();
                if (currentValue != null) {
                    String str = currentValue.getString();
                    if (str != null) {
                        str1 = str;
                    }
                }
            }
            // The key is the trigger value's string, or "" when the trigger, its value or the
            // string is null. For example, a trigger string "cart" removes
            // campaigns.remove("cart").
            campaigns.remove(str1);
        }
    }
}
