/*
 * A single shared callback that ignores every call and returns immediately.
 */
package calendar

object EmptyUnitCallback : () -> Unit {
    override fun invoke() {}
}
