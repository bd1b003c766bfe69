/*
 * The survey API's reply to posted answers, as CampaignSubmitRequest.parseResponse reads it from
 * the reply's data object: the answer's id, the server's message and status code.
 */
package feedback.shared.sdk.api.network.entities

data class Answer(
    val answerId: String,
    val message: String,
    val statusCode: Int
)
