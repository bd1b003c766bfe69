package feedback.shared.sdk.api.network.entities

/**
 * The condition on a field's answer tokens: equal to the values, filled at all, containing one of
 * the values, or left unfilled.
 */
enum class TransformRule {
    EQUAL,
    FILLED,
    CONTAIN,
    UNFILLED
}
