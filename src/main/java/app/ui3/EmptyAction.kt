package app.ui3

/**
 * No-op callback for places that need a click handler.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
