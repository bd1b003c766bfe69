/*
 * Runs the callback only when text is non-null, whatever the mode.
 */
package ds.color

internal class NullableCallback(
    private val text: String?,
    private val callback: () -> Unit,
    private val mode: Int,
) {
    operator fun invoke() {
        when (mode) {
            0 -> if (text != null) callback()
            else -> if (text != null) callback()
        }
    }
}
