/*
 * Read-only lists from Java varargs.
 */
package collections

object Lists {
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.toList()
}
