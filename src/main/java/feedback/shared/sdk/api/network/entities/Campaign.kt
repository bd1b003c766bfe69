/*
 * One feedback campaign as the server sends it: its id, how it is shown (popup or bottom sheet),
 * the targeting that triggers it, its pages in order, the transforms that show parts or jump
 * between pages, an optional autoclose delay in seconds, the progress flag and the optional
 * privacy block shown under the pages.
 */
package feedback.shared.sdk.api.network.entities

data class Campaign(
    val campaignId: Int,
    val type: CampaignType,
    val targeting: Targeting,
    val pages: Array<Page>,
    val transforms: Array<Transform>,
    val autoclose: Number?,
    val progress: Boolean?,
    val privacy: Privacy? = null
)
