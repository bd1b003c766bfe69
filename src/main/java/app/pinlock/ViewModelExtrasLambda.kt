/*
 * Supplies the password view model's creation extras. It uses the owner's default extras when the
 * owner offers a default factory, and CreationExtras.Empty otherwise. Reading the lazy owner
 * resolves it.
 */
package app.pinlock

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(val viewModelLazy: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val defaultCreationExtras =
            (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        return defaultCreationExtras ?: CreationExtras.Empty
    }
}
