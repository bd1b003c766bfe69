/*
 * A zero-argument function that does nothing; the constructor id is never stored, so all five
 * shared instances behave alike.
 */
package archive

import kotlin.jvm.internal.Lambda

class UnitAction(id: Int) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}

    companion object {
        internal val INSTANCE_0 = UnitAction(0)

        internal val INSTANCE_1 = UnitAction(1)

        internal val INSTANCE_2 = UnitAction(2)

        internal val INSTANCE_3 = UnitAction(3)

        internal val INSTANCE_4 = UnitAction(4)
    }
}
