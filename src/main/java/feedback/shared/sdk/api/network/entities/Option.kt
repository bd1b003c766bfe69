/*
 * Describes one option, where other defaults to false and exceptional and isLocked may be null.
 */
package feedback.shared.sdk.api.network.entities

data class Option(
    val id: String,
    val value: String,
    val other: Boolean = false,
    val exceptional: Boolean?,
    val isLocked: Boolean?
)
