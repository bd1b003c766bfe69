package feedback.shared.sdk.api.network.entities

/**
 * A regular page moves on to the next one; the last page finishes the campaign.
 */
enum class PageType {
    REGULAR,
    LAST
}
