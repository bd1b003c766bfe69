/*
 * Holds the activity controller that CampaignResultHandler detaches when a campaign finishes.
 */
package feedback.ui.compose;

public final class CampaignFinishNotifier {
    public final FeedbackActivityController finishListener;

    public CampaignFinishNotifier(FeedbackActivityController feedbackActivityController) {
        this.finishListener = feedbackActivityController;
    }
}
