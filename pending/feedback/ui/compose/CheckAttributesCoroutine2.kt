/*
 * A suspending block that sends the attribute list to the API's checkAttributes for the configured
 * campaign. It then switches to the main dispatcher to run CheckAttributesCoroutine with the
 * response, onResult and the controller.
 */
package feedback.ui.compose

import feedback.shared.sdk.api.network.entities.CheckAttributesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckAttributesCoroutine2(
    private val controller: CampaignViewModel,
    private val attributes: List<Any>,
    private val onResult: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response: CheckAttributesResponse = controller.api.checkAttributes(
                feedbackId = controller.config.campaignId,
                attributesList = attributes
            )

            withContext(
                Dispatchers.Main,
                CheckAttributesCoroutine(
                    body = response,
                    onResult = onResult,
                    controller = controller
                )
            )

        } catch (e: Exception) {
            // An exception from either the network call or the main-thread step ends up here. It
            // is only logged as invalid start attributes, and onResult is not called from this
            // block.
            controller.logger.log(
                message = SdkLogMessage.CAMPAIGN_START_ATTRIBUTES_NOT_VALID,
                th = controller.tag
            )
        }
    }

}
