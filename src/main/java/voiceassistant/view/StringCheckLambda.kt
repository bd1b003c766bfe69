/*
 * A (String) -> Unit that ignores its argument; the two companion instances are distinct objects
 * that behave identically.
 */
package voiceassistant.view

import kotlin.jvm.internal.Lambda

class StringCheckLambda private constructor() : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(typed: String) {
    }

    companion object {
        val SECONDARY_INSTANCE = StringCheckLambda()
        val PRIMARY_INSTANCE = StringCheckLambda()
    }
}
