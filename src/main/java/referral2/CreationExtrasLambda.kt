/*
 * Supplies CreationExtras to the view model factory lazily. The store owner is resolved only when
 * the view model is first created, not when the fragment is constructed.
 */
package referral2

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the owner's default creation extras when it provides them.
class CreationExtrasLambda(private val viewModelLazy: kotlin.Lazy<ViewModelStoreOwner>) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val owner = viewModelLazy.value
        // An owner without a default factory gets CreationExtras.Empty, so the factory then
        // receives no default extras from the owner.
        return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
