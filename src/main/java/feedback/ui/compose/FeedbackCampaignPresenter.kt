/*
 * The campaign that the survey SDK is showing, with the host context and the theme its dialogs
 * use. It is the activity controller's presenter while the campaign runs; CampaignResultHandler
 * clears it when the campaign ends, so another campaign may start. Made, it builds the campaign's
 * page dependencies (FeedbackDependencies, over the started SDK component) and the shared campaign
 * state (the campaign, its pages and result, its page flow, the SDK's controller and the dialog
 * that the campaign's type chooses), tells the controller of the visit and shows the first page.
 */
package feedback.ui.compose

import android.content.Context
import app.inject.InstanceFactory
import app.registry.ProviderRegistry
import binding.SpinnerBinding
import feedback.shared.sdk.api.network.entities.Campaign
import feedback.shared.sdk.api.network.entities.CampaignPagesResult
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference
import modules.ComponentModule

class FeedbackCampaignPresenter(
    val context: Context,
    val campaign: Campaign,
    val theme: UxFbThemeWrapper,
) {
    val state = SpinnerBinding()

    val pagesComponent: FeedbackDependencies

    init {
        val component = feedback.ui.compose.FeedbackSdkState.a!!
        val cursor = PageCursor(campaign.pages)
        val activity = WeakReferenceHolder()
        activity.ref = WeakReference(context)
        val registry = ProviderRegistry(
            InstanceFactory.create(campaign), InstanceFactory.create(cursor), InstanceFactory.create(CompositeDisposable()),
            InstanceFactory.create(activity), InstanceFactory.create(theme.colors),
        )
        pagesComponent = FeedbackDependencies(component, registry, ComponentModule(), BitmapSourceHolder(state), CampaignResultHandler(state))
        val controller = component.screenProvider.get() as FeedbackController
        state.currentCampaign = campaign
        state.campaignPages = cursor
        state.campaignPagesResult = CampaignPagesResult(campaign.campaignId)
        state.transformManager = pagesComponent.pageFlowProvider.get() as FieldScrollController
        state.campaignResultListener = controller
        val dialog = pagesComponent.serviceProvider.get() as FeedbackDialog
        state.feedbackDialog = dialog
        controller.onCampaignReceived(campaign)
        dialog.setLayoutMode(cursor.currentIndex)
        dialog.show()
    }
}
