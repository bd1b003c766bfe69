/*
 * Resolves the ViewModelStoreOwner of a lazily created view model from the producer of its
 * fragment; kind numbers the call site and changes nothing.
 */
package app.choice

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(
    private val fragmentProducer: () -> Fragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = fragmentProducer()
}
