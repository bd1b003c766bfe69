/*
 * The per-index lambda of LazyListScope.items(list, ...): for a row index it gives what the wrapped
 * lambda (a content type or key function) returns for that list item. kind names the screen list
 * it serves.
 */
package app.compose2

class LazyItemsLambda(
    private val ofItem: (Any?) -> Any?,
    private val items: List<*>,
    @JvmField val kind: Int,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = ofItem(items[index])
}
