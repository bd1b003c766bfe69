/*
 * Supplies view model creation extras: the owner is taken from its Lazy only when this is invoked,
 * and its default extras are used if it has a default factory, otherwise CreationExtras.Empty.
 */
package app.payment2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras(
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory

        return hasDefaultFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
