/*
 * Provides shared do-nothing () -> Unit instances for places where a callback object is required.
 */
package app.modalsheet

/** An action that does nothing; [id] is not used. */
class UnitAction(id: Int) : () -> Unit {
    override fun invoke() {}

    companion object {
        @JvmField val noArgs: UnitAction = UnitAction(0)
        @JvmField val oneArg: UnitAction = UnitAction(1)
        @JvmField val twoArgs: UnitAction = UnitAction(2)
    }
}
