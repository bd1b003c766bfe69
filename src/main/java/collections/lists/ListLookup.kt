/*
 * Index lookups on lists for Java callers.
 */
package collections.lists

object ListLookup {
    @JvmStatic
    fun <T> getOrNull(index: Int, items: List<T>): T? = items.getOrNull(index)

    @JvmStatic
    fun <T> last(items: List<T>): T = items.last()
}
