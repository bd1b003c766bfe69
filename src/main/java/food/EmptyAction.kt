/*
 * A shared no-argument callback that does nothing and returns Unit.
 */
package food

import kotlin.jvm.internal.Lambda

object EmptyAction : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = Unit
}
