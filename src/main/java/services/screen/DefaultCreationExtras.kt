/*
 * Supplies creation extras for building a view model: it resolves the owner lazily and falls back
 * to CreationExtras.Empty when the owner has no default factory.
 */
package services.screen

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class DefaultCreationExtras(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading the value here, not at construction, defers resolving the owner until a view
        // model is requested.
        val owner = lazyOwner.value
        val extrasHolder = owner as? HasDefaultViewModelProviderFactory
        val extras = extrasHolder?.defaultViewModelCreationExtras
        return extras ?: CreationExtras.Empty
    }
}
