/*
 * The capacity to give a list mapped from an iterable: its size when it is a collection, else 10.
 */
package collections

object CollectionSizes {
    @JvmStatic
    fun sizeOf(items: Iterable<*>): Int = if (items is Collection<*>) items.size else 10
}
