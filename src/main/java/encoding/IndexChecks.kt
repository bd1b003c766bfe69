/*
 * Bounds check before a list read, naming the kind of list in the failure.
 */
package encoding

object IndexChecks {
    @JvmStatic
    fun checkIndex(kind: String, list: List<*>, position: Int) {
        if (position !in list.indices) {
            throw IndexOutOfBoundsException("$kind: index $position, size ${list.size}")
        }
    }
}
