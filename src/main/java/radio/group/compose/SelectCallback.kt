/*
 * Binds one option string to a selection handler as a no-argument callback.
 */
package radio.group.compose

class SelectCallback(
    private val value: String,
    private val onSelect: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSelect(value)
    }
}
