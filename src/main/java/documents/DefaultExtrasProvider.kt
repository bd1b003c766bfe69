/*
 * Supplies view-model creation extras from the store owner's default extras, and falls back to
 * empty extras when the owner has no default factory.
 */
package documents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasProvider (
    private val lazyViewModelStore: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke() =
        (lazyViewModelStore.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
