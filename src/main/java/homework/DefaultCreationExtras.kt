/*
 * Supplies CreationExtras from a lazily resolved ViewModelStoreOwner: its default extras if it
 * provides a default factory, otherwise CreationExtras.Empty. Calling invoke forces the lazy
 * owner.
 */
package homework

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtras(
    private val viewModel: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        return viewModel.value
            .let { it as? HasDefaultViewModelProviderFactory }
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
