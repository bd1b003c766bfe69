/*
 * Holds a negative and a positive text, and toString prints both values.
 */
package feedback.shared.sdk.api.network.entities

data class Messages(
    val negative: String,
    val positive: String
) {
    override fun toString(): String {
        return "Messages(negative=$negative, positive=$positive)"
    }
}
