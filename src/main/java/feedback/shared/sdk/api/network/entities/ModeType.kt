/*
 * A text field's input mode as the SDK's API gives it: one line or several.
 */
package feedback.shared.sdk.api.network.entities

enum class ModeType {
    SINGLE, MULTI
}
