/*
 * A shared zero-argument handler that does nothing, used where a click callback is required.
 */
package app.mainscreen.view

import kotlin.jvm.internal.Lambda

internal object UnitLambda : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // No-op handler.
    }
}
