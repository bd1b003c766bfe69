/*
 * A callback kept in composition: invoking it runs the wrapped function; kind names the call site
 * that remembered it.
 */
package app.compose

class CallbackLambda(private val function: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        function()
    }
}
