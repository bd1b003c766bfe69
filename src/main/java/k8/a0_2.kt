/*
 * A fold step of SharedUtils.mergeContexts and hasInterceptor (kotlinx.coroutines' merge of
 * copyable thread-context elements, under its shrunk name): kind 1 tells whether the context so
 * far or the element holds a CopyableThreadContextElement; kind 0 adds the element to the context
 * so far, a copyable one as its copy for the child coroutine.
 */
package k8

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class a0_2(private val kind: Int) : (Any?, CoroutineContext.Element) -> Any {

    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any = when (kind) {
        1 -> acc as Boolean || element is CopyableThreadContextElement<*>
        else -> acc as CoroutineContext + if (element is CopyableThreadContextElement<*>) element.copyForChild() else element
    }
}
