/*
 * A one-argument callback that ComposeHelpers.rememberComposableValue keeps in the composer's
 * remembered slot; kind is the number the decompiled caller gave its wrapper, which only forwards
 * the value to the callback.
 */
package app.ui.compose

class ComposableValue(private val callback: (Any?) -> Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = callback(value)
}
