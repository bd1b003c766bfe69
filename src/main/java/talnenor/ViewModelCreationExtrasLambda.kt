/*
 * Supplies the view model's creation extras, resolving the owner only when invoked.
 */
package talnenor

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        val provider = owner as? HasDefaultViewModelProviderFactory
        val extras = provider?.defaultViewModelCreationExtras

        // Owners without a default factory, or with no extras, get CreationExtras.Empty.
        if (extras != null) {
            return extras
        }
        return CreationExtras.Empty
    }
}
