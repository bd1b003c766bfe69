/*
 * A zero-argument factory that returns a new DefaultFactoryItem on every call.
 */
package feedback.ui.compose

import kotlin.jvm.internal.Lambda

object DefaultFactoryFunction : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = DefaultFactoryItem()

}
