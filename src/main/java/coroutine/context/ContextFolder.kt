/*
 * Supplies the two fold steps that CombinedContext uses: one builds the comma-separated text for
 * toString, the other merges another context into an accumulated context one element at a time.
 * The companion holds one shared instance of each, so callers pass these instead of creating new
 * folders.
 */
package coroutine.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Lambda

// Folding step: kind 0 joins the elements into a string, any other kind adds an element to a context
internal class ContextFolder
    (@JvmField val kind: Int)
    : Lambda<Any?>(2), Function2<Any?, CoroutineContext.Element, Any?> {

    override operator fun invoke(
        acc: Any?,
        element: CoroutineContext.Element
    ): Any? = when (kind) {
        0 -> {
            val joinedString = acc as String
            // The first element gets no leading separator, so folding A then B from an empty
            // string gives "A" and then "A, B".
            if (joinedString.isEmpty()) element.toString()
            else "$joinedString, $element"
        }

        else -> {
            val current = acc as CoroutineContext
            val elementKey = element.key
            // Removing the element's key first means an added element replaces an older one with
            // the same key instead of duplicating it.
            val leftSubtract = current.minusKey(elementKey)
            when {
                // If nothing else remains, the element alone is the whole context and no node is
                // allocated.
                leftSubtract === EmptyCoroutineContext -> element
                else -> {
                    val interceptor = leftSubtract[ContinuationInterceptor]
                    when {
                        interceptor == null ->
                            CombinedContext(element, leftSubtract)

                        else -> {
                            // the interceptor is always kept last
                            val rightSubtract = leftSubtract.minusKey(ContinuationInterceptor)
                            when {
                                rightSubtract === EmptyCoroutineContext ->
                                    CombinedContext(interceptor, element)
                                else ->
                                    CombinedContext(
                                        interceptor,
                                        CombinedContext(element, rightSubtract)
                                    )
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val stringFolder = ContextFolder(0)

        @JvmField
        val contextJoiner = ContextFolder(1)
    }
}
