/*
 * Supplies creation extras for the fragment's lazily created view model, reading the owner only
 * when invoked.
 */
package app.errorcode

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		val factory = owner.value as? HasDefaultViewModelProviderFactory
		// Owners without a default factory get CreationExtras.Empty.
		return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
	}

}
