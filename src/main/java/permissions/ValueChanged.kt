/*
 * The state a permissions screen's view model sets when the chosen value changes: the value as
 * shown, or null when the choice was cleared.
 */
package permissions

data class ValueChanged(val value: String?)
