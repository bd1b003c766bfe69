/*
 * The fold step of SharedUtils.mergeContexts over the left context (kotlinx.coroutines' merge of
 * copyable thread-context elements, under its shrunk name): a plain element is added as it is; a
 * CopyableThreadContextElement that the right side also holds is merged with that one, which is
 * then taken out of the right side; one that the right side lacks is added as its copy for a new
 * coroutine, or as it is otherwise.
 */
package k8

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
class z_2(
    private val right: Ref.ObjectRef<CoroutineContext>,
    private val isNewCoroutine: Boolean,
) : (Any?, CoroutineContext.Element) -> Any {

    override fun invoke(acc: Any?, element: CoroutineContext.Element): Any {
        val result = acc as CoroutineContext
        if (element !is CopyableThreadContextElement<*>) return result + element
        val overwriting = right.element[element.key]
            ?: return result + if (isNewCoroutine) element.copyForChild() else element
        right.element = right.element.minusKey(element.key)
        return result + element.mergeForChild(overwriting)
    }
}
