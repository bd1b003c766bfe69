/*
 * Supplies creation extras for the view model: the owner's default extras when the lazily resolved
 * owner offers a default factory, otherwise CreationExtras.Empty.
 */
package app.storeflow

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = lazyOwner.value as? HasDefaultViewModelProviderFactory
        return extras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
