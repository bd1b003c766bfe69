/*
 * Supplies creation extras for the view model from the lazily resolved store owner, and falls back
 * to empty extras when that owner has no default factory.
 */
package editaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelExtrasLambda(
    private val stateViewModel: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the value here triggers the lazy lookup of the owner if it has not run yet.
        val owner = stateViewModel.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
