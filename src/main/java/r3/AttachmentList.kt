package r3

/**
 * A read-only list of attachments held in the support form state: the attach buttons and the
 * pictures already added. It is a copy taken when made, so later changes to the source list do
 * not reach the state, and two lists with the same items in the same order are equal.
 */
class AttachmentList<E>(items: Collection<E>) : AbstractList<E>() {
    private val items: List<E> = ArrayList(items)

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    companion object {
        @JvmStatic
        fun <E> of(items: Collection<E>): AttachmentList<E> = AttachmentList(items)
    }
}
