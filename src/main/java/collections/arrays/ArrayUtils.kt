/*
 * A list view of a Java array.
 */
package collections.arrays

object ArrayUtils {
    @JvmStatic
    fun <T> asList(items: Array<T>): List<T> = items.asList()
}
