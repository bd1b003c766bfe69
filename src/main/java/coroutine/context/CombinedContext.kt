/*
 * Holds a coroutine context of several elements as a left-leaning chain, where each node keeps its
 * newest element and the rest of the context in left, ending in a single element. Lookups walk
 * from the newest node leftward, while fold visits elements oldest first. plus and toString
 * delegate their per-element work to ContextFolder.
 */
package coroutine.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    @JvmField val element: Element,
    @JvmField val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * Loops instead of recursing so long chains do not grow the stack, and the first match from
     * the newest end wins.
     */
    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            when (next) {
                is CombinedContext -> cur = next
                else -> return next[key]
            }
        }
    }

    /**
     * Folds left first, so for [A, B] this computes operation(operation(initial, A), B).
     */
    override fun <R> fold(
        initial: R,
        operation: (R, Element) -> R
    ): R = operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        if (element[key] != null) return left
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when the key was absent avoids a copy, and collapsing to the lone
            // element keeps a node from wrapping an empty left.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * This is the sum of all element hashes, so it does not depend on order, matching the
     * order-free equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Sizes must match first, because the lookup loop below only proves that this context's
        // elements are a subset of the other's.
        var otherSize = 2
        var otherCur: CombinedContext = other
        while (true) {
            otherCur = otherCur.left as? CombinedContext ?: break
            otherSize++
        }
        var ownSize = 2
        var ownCur: CombinedContext = this
        while (true) {
            ownCur = ownCur.left as? CombinedContext ?: break
            ownSize++
        }
        if (otherSize != ownSize) return false
        // every element of this context must be found, equal, in the other one
        var cur: CombinedContext = this
        while (true) {
            val elem = cur.element
            if (other[elem.key] != elem) return false
            val next = cur.left
            if (next !is CombinedContext) {
                // The innermost left is treated as a single element.
                val last = next as Element
                return other[last.key] == last
            }
            cur = next
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        // Later elements from context override ones with the same key here.
        return when {
            context === EmptyCoroutineContext -> this
            else -> context.fold<Any?>(this, ContextFolder.contextJoiner) as CoroutineContext
        }
    }

    override fun toString(): String = buildString {
        append('[')
        append(this@CombinedContext.fold<Any?>("", ContextFolder.stringFolder) as String)
        append(']')
    }

}
