/*
 * A reusable do-nothing no-argument callback, shared through EMPTY.
 */
package app.modalsheet

internal class EmptyAction : () -> Unit {
    override operator fun invoke() {
        // no-op
    }

    companion object {
        val EMPTY = EmptyAction()
    }
}
