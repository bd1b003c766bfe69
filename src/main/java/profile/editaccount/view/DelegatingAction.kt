/*
 * Wraps a no-argument function so that calling it either returns or discards the result, depending
 * on a kind code.
 */
package profile.editaccount.view

import androidx.lifecycle.ViewModelStoreOwner

internal class DelegatingAction(
    private val kind: Int,
    private val delegate: () -> Any?,
) : () -> Any? {
    // Some kinds hand back the delegate's ViewModelStoreOwner, the rest only run it.
    override fun invoke(): Any? =
        when (kind) {
            // The cast throws ClassCastException when the delegate returns anything other than a
            // ViewModelStoreOwner.
            1, 3, 4, 8, 23, 25 -> delegate() as ViewModelStoreOwner
            else -> delegate().let { Unit }
        }
}
