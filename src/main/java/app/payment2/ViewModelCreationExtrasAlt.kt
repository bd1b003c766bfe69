/*
 * Returns the owner's default view model creation extras, resolving the Lazy owner at call time,
 * and falls back to CreationExtras.Empty when the owner has no default factory.
 */
package app.payment2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasAlt(
	private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory

        return hasDefaultFactory?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
