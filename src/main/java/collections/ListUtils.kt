/*
 * Collection calls of the Java mappers, forwarded to the Kotlin standard library.
 */
package collections

object ListUtils {
    @JvmStatic
    fun equalObjects(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun <T> copyToList(items: Iterable<T>): List<T> = items.toList()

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
