/*
 * A shared function object that does nothing when invoked.
 */
package spheres.view

object UnitLambda : () -> Unit {
    override fun invoke() {
    }
}
