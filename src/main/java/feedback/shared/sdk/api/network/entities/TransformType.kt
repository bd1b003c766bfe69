package feedback.shared.sdk.api.network.entities

/**
 * The kind of part a transform points at.
 */
enum class TransformType {
    BUTTON,
    FIELD
}
