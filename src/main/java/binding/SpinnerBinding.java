/*
 * The state of the survey campaign being shown, under the shrunk name the feedback code imports:
 * the campaign, its page cursor and collected page results, the dialog that shows it, the page
 * flow that applies its transforms, and the controller that hears its result. The page flow, the
 * result handler and the dialog read it; each field is set once the part it holds exists.
 */
package binding;

import feedback.shared.sdk.api.network.entities.Campaign;
import feedback.shared.sdk.api.network.entities.CampaignPagesResult;
import feedback.ui.compose.FeedbackController;
import feedback.ui.compose.FeedbackDialog;
import feedback.ui.compose.FieldScrollController;
import feedback.ui.compose.PageCursor;

public final class SpinnerBinding {
    public Campaign currentCampaign;
    public PageCursor campaignPages;
    public CampaignPagesResult campaignPagesResult;
    public FeedbackDialog feedbackDialog;
    public FieldScrollController transformManager;
    public FeedbackController campaignResultListener;
}
