/*
 * Supplies CreationExtras for view model creation. Each call reads the lazy owner, which forces it
 * on first use, and returns the owner's default extras when it has a default factory, or
 * CreationExtras.Empty otherwise.
 */
package app.ui3

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = viewModelLazy.value
        var extras: CreationExtras = CreationExtras.Empty
        if (owner is HasDefaultViewModelProviderFactory) {
            extras = owner.defaultViewModelCreationExtras
        }
        return extras
    }
}
