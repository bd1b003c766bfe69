/*
 * A one-argument callback that writes into two captured states, cast according to variant. Variant
 * 0 accepts a date range and variant 1 an Offset. Any other variant accepts a number, which is
 * stored as a float.
 */
package app.performance

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import calendar.compose.DateRange
import kotlin.jvm.internal.Lambda

@Suppress("UNCHECKED_CAST")
class StateUpdateHandler(
    val flagState: MutableState<*>,
    val valueState: MutableState<*>,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val flag = flagState as MutableState<Any?>
        val target = valueState as MutableState<Any?>
        when (variant) {
            0 -> {
                val range = value as DateRange
                // A true flag drops one incoming range and is then reset. With flag true the range
                // is ignored and the flag becomes false, so the next range is stored.
                if (!(flag.value as Boolean)) {
                    target.value = range
                }
                flag.value = false
            }
            1 -> {
                value as Offset
                flag.value = false
                target.value = true
            }
            else -> {
                val amount = (value as Number).toFloat()
                flag.value = true
                target.value = amount
            }
        }
    }
}
