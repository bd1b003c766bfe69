package feedback.shared.sdk.api.network.entities

/**
 * Collects everything a campaign run produced: the result of each page in order, the properties
 * sent with the answers and the screenshots taken, as (field id, image) pairs.
 */
data class CampaignPagesResult(
    val campaignId: Int,
    val pages: MutableList<PageResult> = ArrayList(),
    val properties: MutableMap<String, String> = LinkedHashMap(),
    val screenshots: MutableList<Pair<*, *>> = ArrayList()
) {
    fun append(result: PageResult) {
        pages.add(result)
    }
}
