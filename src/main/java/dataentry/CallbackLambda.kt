/*
 * Calls a two-argument callback with a stored second argument; kind 0 takes a
 * DropdownSelectedItemUi and allows a null callback, other kinds take a String.
 */
package dataentry

import app.entry.DropdownSelectedItemUi

private class CallbackLambda(
    private val kind: Int,
    private val callback: ((Any?, Any?) -> Unit)?,
    private val argument: Int?,
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> callback?.invoke(p1 as DropdownSelectedItemUi, argument)
            else -> callback!!.invoke(p1 as String, argument)
        }
    }
}
