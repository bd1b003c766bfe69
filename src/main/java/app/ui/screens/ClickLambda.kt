/*
 * A click callback bound to one argument: invoking it hands the stored argument to the stored
 * one-argument callback, e.g. a balance sheet button's own model to the sheet's button handler.
 * kind is the variant number the callers give; every variant they use passes the argument on.
 */
package app.ui.screens

@Suppress("UNCHECKED_CAST")
class ClickLambda(
    private val callback: Function1<*, *>,
    private val argument: Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        (callback as (Any?) -> Any?).invoke(argument)
    }
}
