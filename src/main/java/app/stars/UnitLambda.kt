/*
 * Singleton no-op function, usable wherever a () -> Unit default is needed.
 */
package app.stars

object UnitLambda : Function0<Unit> {
    override fun invoke() = Unit
}
