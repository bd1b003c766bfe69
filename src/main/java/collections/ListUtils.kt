/*
 * Collection calls of the Java mappers, forwarded to the Kotlin standard library.
 */
package collections

object ListUtils {
    /** Collection.plus: the first collection's elements, then the second's, in a new list. */
    @JvmStatic
    fun <T> plus(first: Collection<T>, second: Collection<T>): ArrayList<T> = ArrayList<T>(first.size + second.size).apply { addAll(first); addAll(second) }

    @JvmStatic
    fun equalObjects(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> firstOrNull(items: Iterable<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> firstOrNullOfList(items: List<T>): T? = items.firstOrNull()

    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic
    fun <T> getLastIndex(items: List<T>): Int = items.lastIndex

    /** The running index of a loop went past Int.MAX_VALUE. */
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
