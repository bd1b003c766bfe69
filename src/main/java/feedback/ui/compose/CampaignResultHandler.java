/*
 * Runs a feedback campaign page by page and wraps it up when it ends. handlePageResult adds each
 * page's answers to the shared result in the SpinnerBinding. For a regular page that does not ask
 * to close, it moves the page cursor and shows the dialog again. A closing regular page or a LAST
 * page goes on to the finishing block instead. That block copies the saved answer properties into
 * the result, launches coroutines for the screenshots and the result, reports to callbacks and the
 * logger, and detaches the activity controller; the flag set by cancel decides which callback and
 * log message are used.
 */
package feedback.ui.compose;

import app.coroutines.CoroutineStarter;
import app.mapping.CommonUtils;
import app.arrays.ByteArrays;
import binding.SpinnerBinding;
import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignPagesResult;
import feedback.shared.sdk.api.network.entities.Page;
import feedback.shared.sdk.api.network.entities.PageResult;
import feedback.shared.sdk.api.network.entities.PageType;
import feedback.shared.sdk.api.network.entities.TargetingValue;
import feedback.shared.sdk.api.network.entities.TriggerTargeting;
import lists.ListErrors;
import kotlin.Pair;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignResultHandler {
    /**
     * Shared holder of the dialog, page cursor, accumulated result, result listener and campaign;
     * every method reads them through it, so each must be set before it is used.
     */
    public final SpinnerBinding state;

    /**
     * Set only by cancel and never reset here; a finishing pass reads it once to choose between
     * the onCampaignShown/CAMPAIGN_FINISH branch and the onCampaignDismissed/CAMPAIGN_TERMINATED
     * branch.
     */
    public boolean cancelled;

    public CampaignResultHandler(SpinnerBinding spinnerBinding) {
        this.state = spinnerBinding;
    }

    /**
     * The flag is set before the dialog is cancelled, so any later finishing pass already sees it.
     */
    public final void cancel() {
        cancelled = true;
        SpinnerBinding spinnerBinding = state;
        Object dialog = spinnerBinding.feedbackDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedbackDialog");
            throw null;
        }
        ((FeedbackDialog) dialog).cancel();
    }

    /**
     * nextPageId picks the following page: an empty string means the next index, any other value
     * means the page with that id.
     */
    public final void handlePageResult(String nextPageId, PageResult result) {
        Intrinsics.checkNotNullParameter(nextPageId, "nextPageId");
        SpinnerBinding spinnerBinding = state;
        CampaignPagesResult pagesResult = (CampaignPagesResult) spinnerBinding.campaignPagesResult;
        // Each binding field must already be set; if one is null, execution never continues past
        // its check.
        if (pagesResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignPagesResult");
            throw null;
        }
        // The result is appended before any branch, so the answers from a final or closing page
        // still reach the finished result.
        pagesResult.append(result);
        PageCursor pageCursor = (PageCursor) spinnerBinding.campaignPages;
        if (pageCursor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
            throw null;
        }
        // The branch depends on the page that was current when the result arrived, before the
        // cursor moves.
        PageType type = pageCursor.getCurrentPage().getType();
        switch (type) {
            case REGULAR: {
                // a page asking to close finishes the campaign like the last page
                if (result.getClose() == 1) {
                    break;
                }
                PageCursor cursor = (PageCursor) spinnerBinding.campaignPages;
                if (cursor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                    throw null;
                }
                // Example: with pages [a, b, c] at index 0, an empty id gives index 1, while "c"
                // gives index 2.
                if (Intrinsics.areEqual(nextPageId, "")) {
                    cursor.currentIndex++;
                } else {
                    // Every page is scanned, so if ids repeat the last match wins; if none
                    // matches, currentIndex stays the same and the same layout is shown again.
                    int index = 0;
                    for (Object obj : cursor.pages) {
                        int nextIndex = index + 1;
                        // The index can go negative only through int overflow, which stops the
                        // scan.
                        if (index < 0) {
                            ListErrors.throwIndexOverflow();
                            throw null;
                        }
                        if (Intrinsics.areEqual(((Page) obj).getId(), nextPageId)) {
                            cursor.currentIndex = index;
                        }
                        index = nextIndex;
                    }
                }
                FeedbackDialog feedbackDialog = (FeedbackDialog) spinnerBinding.feedbackDialog;
                if (feedbackDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackDialog");
                    throw null;
                }
                PageCursor cursor2 = (PageCursor) spinnerBinding.campaignPages;
                if (cursor2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("campaignPages");
                    throw null;
                }
                // The dialog is laid out for the new index and then shown; the return skips the
                // finishing block.
                feedbackDialog.setLayoutMode(cursor2.currentIndex);
                FeedbackDialog feedbackDialog2 = (FeedbackDialog) spinnerBinding.feedbackDialog;
                if (feedbackDialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackDialog");
                    throw null;
                }
                feedbackDialog2.show();
                return;
            }
            case LAST:
                break;
            // Any other page type leaves the campaign open without finishing it.
            default:
                return;
        }
        FeedbackController controller = (FeedbackController) spinnerBinding.campaignResultListener;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignResultListener");
            throw null;
        }
        CampaignPagesResult result2 = (CampaignPagesResult) spinnerBinding.campaignPagesResult;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignPagesResult");
            throw null;
        }
        Campaign campaign = (Campaign) spinnerBinding.currentCampaign;
        if (campaign == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentCampaign");
            throw null;
        }
        // The flag is read once, before any callback runs, so the whole finishing pass takes one
        // branch.
        boolean wasCancelled = this.cancelled;
        // Clearing first means the result holds exactly the current saved answers, not a merge
        // with earlier properties.
        result2.getProperties().clear();
        Map properties = result2.getProperties();
        PropertiesStore answerSaver = controller.answerSaver;
        if (answerSaver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uxFbOnPropertiesHelper");
            throw null;
        }
        properties.putAll(answerSaver.properties);
        // One coroutine is launched per screenshot pair and none is awaited, so the steps below
        // run without waiting for uploads.
        for (Pair pair : result2.getScreenshots()) {
            kotlinx.coroutines.CoroutineScope coroutineScope = controller.coroutineScope;
            if (coroutineScope == null) {
                Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                throw null;
            }
            CoroutineStarter.startAsyncCoroutineDefault(coroutineScope, null, null, new CardListComponents(controller, pair, null), 3);
        }
        // Cancelled gives onCampaignShown and a CAMPAIGN_FINISH log with the id; otherwise
        // onCampaignDismissed and CAMPAIGN_TERMINATED with the id, the result's page count and the
        // campaign's page count, for example "(id = 7)", "2", "5".
        if (wasCancelled) {
            try {
                FeedbackCallbacks callbacks = controller.callbacks;
                if (callbacks == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackEventsListener");
                    throw null;
                }
                campaign.getCampaignId();
                TriggerTargeting trigger = campaign.getTargeting().getTrigger();
                // A missing trigger or trigger value gives the callback an empty string, never
                // null.
                TargetingValue value = trigger != null ? trigger.getValue() : null;
                String string = value != null ? value.getString() : null;
                if (string == null) {
                    string = "";
                }
                callbacks.onCampaignShown(string);
            } catch (Exception e) {
                // listener failures are ignored
            }
            // Logging sits outside the try, so a listener exception still leaves the log entry
            // written.
            FeedbackLogger logEvents = controller.campaignSource;
            if (logEvents == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logEvents");
                throw null;
            }
            logEvents.logFormatted(SdkLogMessage.CAMPAIGN_FINISH, "(id = " + result2.getCampaignId() + ")");
        } else {
            try {
                FeedbackCallbacks callbacks2 = controller.callbacks;
                if (callbacks2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackEventsListener");
                    throw null;
                }
                campaign.getCampaignId();
                TriggerTargeting trigger2 = campaign.getTargeting().getTrigger();
                TargetingValue value2 = trigger2 != null ? trigger2.getValue() : null;
                String string2 = value2 != null ? value2.getString() : null;
                if (string2 == null) {
                    string2 = "";
                }
                result2.getPages().size();
                int length = campaign.getPages().length;
                callbacks2.onCampaignDismissed(string2);
            } catch (Exception e2) {
                // listener failures are ignored
            }
            FeedbackLogger logEvents2 = controller.campaignSource;
            if (logEvents2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logEvents");
                throw null;
            }
            SdkLogMessage sdkLogMessage = SdkLogMessage.CAMPAIGN_TERMINATED;
            String str = "(id = " + result2.getCampaignId() + ")";
            logEvents2.logFormatted(sdkLogMessage, str, String.valueOf(result2.getPages().size()), String.valueOf(campaign.getPages().length));
        }
        // Each visited entry's value array is joined with commas for the EVENT_FIELDS log; for
        // example {q1=[a, b]} logs as "{q1=a,b}". An empty map skips logging, the callback and
        // clearing.
        LinkedHashMap visitedCampaigns = controller.visitedCampaigns;
        if (!visitedCampaigns.isEmpty()) {
            FeedbackLogger logEvents3 = controller.campaignSource;
            if (logEvents3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("logEvents");
                throw null;
            }
            String campaignId = String.valueOf(campaign.getCampaignId());
            Map joinedFields = new LinkedHashMap<>(CommonUtils.mapCapacity(visitedCampaigns.size()));
            for (Map.Entry entry : (Set<Map.Entry>) visitedCampaigns.entrySet()) {
                joinedFields.put(entry.getKey(), ByteArrays.joinToString((Object[]) entry.getValue(), ","));
            }
            logEvents3.logFormatted(SdkLogMessage.EVENT_FIELDS, campaignId, joinedFields.toString());
            try {
                FeedbackCallbacks callbacks3 = controller.callbacks;
                if (callbacks3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("feedbackEventsListener");
                    throw null;
                }
                campaign.getCampaignId();
                TriggerTargeting trigger3 = campaign.getTargeting().getTrigger();
                TargetingValue value3 = trigger3 != null ? trigger3.getValue() : null;
                String string3 = value3 != null ? value3.getString() : null;
                if (string3 == null) {
                    string3 = "";
                }
                // The listener gets the same map instance that is cleared just after, so a kept
                // reference later sees it empty.
                callbacks3.onCampaignAction(string3, visitedCampaigns);
            } catch (Exception e3) {
                // listener failures are ignored
            }
            visitedCampaigns.clear();
        }
        kotlinx.coroutines.CoroutineScope coroutineScope2 = controller.coroutineScope;
        if (coroutineScope2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
            throw null;
        }
        // The result is handed to a coroutine that is not awaited; then the activity controller's
        // presenter and host callback are nulled, cutting its link to this campaign.
        CoroutineStarter.startAsyncCoroutineDefault(coroutineScope2, null, null, new AddCardState(controller, result2, null), 3);
        CampaignFinishNotifier notifier = controller.visitTracker;
        if (notifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("campaignFinishListener");
            throw null;
        }
        FeedbackActivityController activityController = notifier.finishListener;
        activityController.presenter = null;
        activityController.activityHost.setCallback(null);
    }
}
