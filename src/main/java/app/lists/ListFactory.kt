/*
 * List helper under the shrunk name the calendar code imports; forwards to the Kotlin standard
 * library.
 */
package app.lists

object ListFactory {
    /** A read-only list holding the one element. */
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    /** An empty read-only list. */
    @JvmStatic
    fun newList(): List<Nothing> = kotlin.collections.emptyList()
}
