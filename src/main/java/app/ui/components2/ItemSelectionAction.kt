/*
 * Turns an item list into a callback that reports the first or last item's value and then signals
 * completion.
 */
package app.ui.components2

internal class ItemSelectionAction(
    private val onItemSelected: (String?) -> Unit,
    private val items: List<DialogButton>,
    private val onDone: () -> Unit,
    private val edge: Int,
) : () -> Unit {
    override fun invoke() {
        select()
    }

    // Edge 0 selects the first item, any other value the last one
    private fun select() {
        when (edge) {
            0 -> {
                // first() and last() throw on an empty list, so items must hold at least one
                // entry. onDone runs only after onItemSelected returns.
                onItemSelected(items.first().tag)
                onDone()
            }
            else -> {
                onItemSelected(items.last().tag)
                onDone()
            }
        }
    }
}
