/*
 * Turns a five-argument change call into the six-argument onChange by putting the stored tag first
 * and keeping the other arguments in order.
 */
package dataentry

import app.address.AddressOption
import app.sa.ItemSnapshot

private class TextChangeLambda(
    private val onChange: (Int?, Boolean, String, Any?, Any?, String?) -> Unit,
    private val tag: Int?,
) : (Boolean, String, ItemSnapshot?, AddressOption?, String?) -> Unit {
    override fun invoke(
        booleanValue: Boolean,
        newValue: String,
        snapshot: ItemSnapshot?,
        option: AddressOption?,
        text: String?,
    ) {
        onChange(tag, booleanValue, newValue, snapshot, option, text)
    }
}
