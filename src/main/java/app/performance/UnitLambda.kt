/*
 * Provides shared no-argument callbacks that do nothing, for places that need a () -> Unit but
 * have no action to run.
 */
package app.performance

import kotlin.jvm.internal.Lambda

/**
 * Lambda arity is 0, matching the () -> Unit function type. invoke has an empty body, so every
 * call simply returns Unit.
 */
class UnitLambda(index: Int) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }

    /**
     * Thirty instances, noop0 to noop29, are created once in the companion. Their behaviour is
     * identical, so any one of them can stand in for another.
     */
    companion object {
        val noop0 = UnitLambda(0)
        val noop1 = UnitLambda(1)
        val noop2 = UnitLambda(2)
        val noop3 = UnitLambda(3)
        val noop4 = UnitLambda(4)
        val noop5 = UnitLambda(5)
        val noop6 = UnitLambda(6)
        val noop7 = UnitLambda(7)
        val noop8 = UnitLambda(8)
        val noop9 = UnitLambda(9)
        val noop10 = UnitLambda(10)
        val noop11 = UnitLambda(11)
        val noop12 = UnitLambda(12)
        val noop13 = UnitLambda(13)
        val noop14 = UnitLambda(14)
        val noop15 = UnitLambda(15)
        val noop16 = UnitLambda(16)
        val noop17 = UnitLambda(17)
        val noop18 = UnitLambda(18)
        val noop19 = UnitLambda(19)
        val noop20 = UnitLambda(20)
        val noop21 = UnitLambda(21)
        val noop22 = UnitLambda(22)
        val noop23 = UnitLambda(23)
        val noop24 = UnitLambda(24)
        val noop25 = UnitLambda(25)
        val noop26 = UnitLambda(26)
        val noop27 = UnitLambda(27)
        val noop28 = UnitLambda(28)
        val noop29 = UnitLambda(29)
    }
}
