/*
 * Supplies creation extras for a lazily obtained view-model store owner, falling back to
 * CreationExtras.Empty.
 */
package schedule.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasLambda(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner to be resolved on every call.
        val owner = viewModelLazy.value
        // Owners that do not implement HasDefaultViewModelProviderFactory get the empty extras.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
