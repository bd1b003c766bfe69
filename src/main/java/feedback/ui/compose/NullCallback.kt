/*
 * Stateless singleton that can be passed wherever an (Any?) -> Any? callback is required.
 */
package feedback.ui.compose

// Callback that ignores its argument and always returns null.
internal object NullCallback : (Any?) -> Any? {
    override fun invoke(p1: Any?): Nothing? = null
}
