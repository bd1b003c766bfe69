/*
 * Singleton Function0 whose invoke does nothing; usable wherever a Unit callback is required.
 */
package voiceassistant.view

/**
 * Empty lambda that returns Unit
 */
object EmptyUnitLambda : Function0<Unit> {
    override operator fun invoke(): Unit {
        // Empty implementation
    }
}
