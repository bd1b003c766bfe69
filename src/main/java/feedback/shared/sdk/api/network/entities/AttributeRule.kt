package feedback.shared.sdk.api.network.entities

/**
 * How a targeting attribute is matched: an equal value, a contained value, a number or date
 * range, or a list of values.
 */
enum class AttributeRule {
    EQUAL,
    CONTAIN,
    NUMBER_RANGE,
    DATE_RANGE,
    LIST
}
