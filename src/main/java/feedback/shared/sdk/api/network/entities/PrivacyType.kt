/*
 * How a campaign's privacy block shows: a check box ticked or not at the start, or text alone.
 */
package feedback.shared.sdk.api.network.entities

enum class PrivacyType {
    CHECKBOX_ENABLED, CHECKBOX_DISABLED, TEXT
}
