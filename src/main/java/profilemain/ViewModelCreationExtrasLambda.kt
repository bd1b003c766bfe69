/*
 * The owner is resolved only on invocation, so the Lazy initializer runs on the first call rather
 * than at construction. Each call then reads the owner's current default extras instead of caching
 * them.
 */
package profilemain

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the default creation extras of the lazily resolved view model store
 * owner, or [CreationExtras.Empty] if it has no default factory.
 */
class ViewModelCreationExtrasLambda(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val vmOwner = viewModelLazy.value
        val extrasProducer = vmOwner as? HasDefaultViewModelProviderFactory
        return extrasProducer?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
