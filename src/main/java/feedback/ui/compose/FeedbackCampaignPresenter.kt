/*
 * The campaign that the survey SDK is showing, with the host context and the theme its dialogs
 * use. It is the activity controller's presenter while the campaign runs; CampaignResultHandler
 * clears it when the campaign ends, so another campaign may start.
 */
package feedback.ui.compose

import android.content.Context
import feedback.shared.sdk.api.network.entities.Campaign

class FeedbackCampaignPresenter(
    val context: Context,
    val campaign: Campaign,
    val theme: UxFbThemeWrapper,
)
