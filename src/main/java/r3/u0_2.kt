/*
 * Shrunk name of the immutable-list helper that the support screens call: u makes the read-only
 * attachment list the support state holds from any list.
 */
package r3

@Suppress("ClassName")
object u0_2 {
    @JvmStatic
    fun <E> u(items: Collection<E>): AttachmentList<E> = AttachmentList.of(items)
}
