/*
 * Response that wraps a single Answer in its data field.
 */
package feedback.shared.sdk.api.network.entities

data class PostCampaignAnswersResponse(val data: Answer)
