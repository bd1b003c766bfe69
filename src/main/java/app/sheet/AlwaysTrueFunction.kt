/*
 * A one-argument predicate that accepts every sheet value; AlwaysTrue is its shared instance.
 */
package app.sheet

import kotlin.jvm.internal.Lambda

class AlwaysTrueFunction(arity: Int) : Lambda<Boolean>(arity), (SheetValue) -> Boolean {

    override fun invoke(it: SheetValue): Boolean = true

    companion object {
        @JvmField
        val AlwaysTrue = AlwaysTrueFunction(1)
    }
}
