/*
 * On each call, reads the lazy owner and returns its default creation extras when it has a default
 * factory. Otherwise, including for a null owner, it returns CreationExtras.Empty.
 */
package food.buffet

import androidx.lifecycle.HasDefaultViewModelProviderFactory

internal class ViewModelExtrasLazy(
	private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner?>
) : () -> androidx.lifecycle.viewmodel.CreationExtras {
	override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
		(ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: androidx.lifecycle.viewmodel.CreationExtras.Empty
}
