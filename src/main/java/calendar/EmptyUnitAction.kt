/*
 * A single shared action that does nothing when invoked.
 */
package calendar

object EmptyUnitAction : () -> Unit {
    override fun invoke() {}
}
