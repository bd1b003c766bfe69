/*
 * Supplies view model creation extras for a lazily resolved owner: reading the Lazy forces the
 * owner, and an owner without a default factory yields empty extras.
 */
package branenix

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(
    private val ownerProducer: Lazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // This cast fails if the Lazy holds anything other than a ViewModelStoreOwner.
        val owner = ownerProducer.value as ViewModelStoreOwner
        val hasDefaultViewModelProviderFactory = owner as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
