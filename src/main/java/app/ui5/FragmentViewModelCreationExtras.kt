/*
 * Gives the view model lookup the owner's default creation extras, or CreationExtras.Empty if the
 * owner has no default factory.
 */
package app.ui5

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal fun FragmentViewModelCreationExtras(
    ownerProducer: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    val owner = ownerProducer.value
    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
