/*
 * Holds a function object with no arguments whose invoke does nothing. Its three shared instances
 * act as distinct click callbacks.
 */
package documentdetails.view

internal class NoArgAction : () -> Unit {
    override fun invoke(): Unit = Unit

    companion object {
        val FirstAction: NoArgAction = NoArgAction()
        val SecondAction: NoArgAction = NoArgAction()
        val ThirdAction: NoArgAction = NoArgAction()
    }
}
