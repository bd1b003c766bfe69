package feedback.shared.sdk.api.network.entities

/**
 * The kind of a queued request; the cache stores its ordinal.
 */
enum class RequestType {
    POST_ANSWERS,
    POST_VISITS,
    POST_SCREENSHOTS
}
