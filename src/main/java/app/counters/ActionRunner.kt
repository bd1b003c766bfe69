/*
 * Turns a stored action and its edit UI argument into a callback that takes no arguments.
 */
package app.counters

import app.counters.edit.NorneRexEditUi

internal class ActionRunner(
    private val action: (NorneRexEditUi) -> Unit,
    private val argument: NorneRexEditUi,
    private val arity: Int
) : () -> Unit {
    override fun invoke() {
        // Every arity value makes the same call.
        when (arity) {
            0 -> action(argument)
            else -> action(argument)
        }
    }
}
