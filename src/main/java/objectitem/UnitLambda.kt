/*
 * A single shared no-argument lambda whose invoke does nothing, used as an empty callback.
 */
package objectitem

import kotlin.jvm.internal.Lambda

internal object UnitLambda : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
    }
}
