package feedback.shared.sdk.api.network.entities

import java.util.Date

/**
 * Collects everything a campaign run produced: the result of each page in order, the properties
 * sent with the answers, the screenshots taken, as (token, image) pairs that
 * the answers' screenshot fields name by their tokens, uploaded apart from the answers,
 * and when the run began (the answers' createdAtClient).
 */
data class CampaignPagesResult(
    val campaignId: Int,
    val pages: MutableList<PageResult> = ArrayList(),
    val properties: MutableMap<String, String> = LinkedHashMap(),
    @Transient val screenshots: MutableList<Pair<*, *>> = ArrayList(),
    val createdAtClient: Date = Date()
) {
    /** A run of the campaign not yet begun (CampaignPagesProvider's, as the presenter starts one). */
    constructor(campaign: Campaign) : this(campaign.campaignId)

    fun append(result: PageResult) {
        pages.add(result)
        result.fields.flatMapTo(screenshots) { it.screenshots }
    }
}
