/*
 * Array helpers under the shrunk name the calendar and stories code import; each forwards to the Kotlin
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

    /** The element at index, or null when index lies outside the array. */
    @JvmStatic
    fun getOrNull(index: Int, array: IntArray): Int? = array.getOrNull(index)

    /** The first index of value in the array, or -1. */
    @JvmStatic
    fun indexOf(value: Int, array: IntArray): Int = array.indexOf(value)

    /** The elements' texts joined with the separator, as the feedback log lists a field's answers. */
    @JvmStatic
    fun joinToString(array: Array<Any?>, separator: String): String = array.joinToString(separator)
}
