package feedback.shared.sdk.api.network.entities

/**
 * The kind of part a transform points at: a button or field it shows, or where it leads (a page,
 * a URL or a deep link).
 */
enum class TransformType {
    BUTTON,
    FIELD,
    PAGE,
    URL,
    DEEPLINK
}
