/*
 * Wraps a list and an action as a one-argument function that applies the action to an index and
 * the item at that index.
 */
package food.buffet

internal class IndexedListFunction(
    private val items: List<Any?>,
    private val arity: Int,
    private val action: (Int, Any?) -> Any?
) : Function1<Int, Any?> {

    /**
     * Throws for an index outside items; every arity value calls action the same way.
     */
    override fun invoke(index: Int): Any? {
        return when (arity) {
            0 -> action(index, items[index])
            1 -> action(index, items[index])
            2 -> action(index, items[index])
            3 -> action(index, items[index])
            else -> action(index, items[index])
        }
    }
}
