/*
 * The click of one search result row: hands the row's position and its item to the results'
 * two-argument handler. kind is the variant the results list builds (1).
 */
package app.ui.compose

class SearchItemClickLambda(
    private val index: Int,
    private val kind: Int,
    private val handler: (Any?, Any?) -> Unit,
    private val item: Any?,
) : () -> Unit {
    override fun invoke() = handler(index, item)
}
