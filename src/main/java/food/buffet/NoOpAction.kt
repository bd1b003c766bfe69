/*
 * A no-argument callback that does nothing, with four shared ready-made instances.
 */
package food.buffet

class NoOpAction(index: Int) : () -> Unit {
	override fun invoke() = Unit

	companion object {
		val FirstInstance = NoOpAction(0)
		val SecondInstance = NoOpAction(1)
		val ThirdInstance = NoOpAction(2)
		val FourthInstance = NoOpAction(3)
	}
}
