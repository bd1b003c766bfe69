/*
 * Array helpers under the shrunk name the calendar code imports; each forwards to the Kotlin
 * standard library.
 */
package app.arrays

object ByteArrays {
    /** The last n elements of the array, in order. */
    @JvmStatic
    fun <T> takeLast(n: Int, array: Array<T>): List<T> = array.takeLast(n)

    /** All elements of the array as a list. */
    @JvmStatic
    fun <T> toList(array: Array<T>): List<T> = array.toList()

    /** The elements' texts joined by the separator. */
    @JvmStatic
    fun joinToString(array: Array<*>, separator: String): String = array.joinToString(separator)
}
