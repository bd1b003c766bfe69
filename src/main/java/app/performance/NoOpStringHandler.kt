/*
 * A shared, stateless String callback whose invoke does nothing, exposed as NO_OP.
 */
package app.performance

import kotlin.jvm.internal.Lambda

/** Ignores the text it receives. */
class NoOpStringHandler(arity: Int) : Lambda<Unit>(arity), (String) -> Unit {
    override fun invoke(value: String) {
    }

    companion object {
        @JvmField
        val NO_OP = NoOpStringHandler(1)
    }
}
