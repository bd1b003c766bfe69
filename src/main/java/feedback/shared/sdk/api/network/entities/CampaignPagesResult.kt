package feedback.shared.sdk.api.network.entities

/**
 * Collects everything a campaign run produced: the result of each page in order, the properties
 * sent with the answers and the screenshots taken, as (token, image) pairs that
 * the answers' screenshot fields name by their tokens, uploaded apart from the answers.
 */
data class CampaignPagesResult(
    val campaignId: Int,
    val pages: MutableList<PageResult> = ArrayList(),
    val properties: MutableMap<String, String> = LinkedHashMap(),
    @Transient val screenshots: MutableList<Pair<*, *>> = ArrayList()
) {
    fun append(result: PageResult) {
        pages.add(result)
        result.fields.flatMapTo(screenshots) { it.screenshots }
    }
}
