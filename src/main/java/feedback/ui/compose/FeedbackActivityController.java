/*
 * Ties an ActivityHost to a back callback and a CampaignFinishNotifier, both built around this
 * controller; the constructor does not set presenter, so it stays null until assigned.
 */
package feedback.ui.compose;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackActivityController {

    public final ActivityHost activityHost;

    public final UxValue backCallback;

    public FeedbackCampaignPresenter presenter;

    public final CampaignFinishNotifier viewModel;

    public FeedbackActivityController(ActivityHost activityHost) {
        super();
        Intrinsics.checkNotNullParameter(activityHost, "feedbackActivityHelper");
        this.activityHost = activityHost;
        this.backCallback = new UxValue(this, 7);
        this.viewModel = new CampaignFinishNotifier(this);
    }

}
