/*
 * Supplies CreationExtras for view model creation and resolves the lazy owner only when invoked,
 * not when constructed.
 */
package app.mainscreen2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

private class ViewModelExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        val owner = lazyOwner.value
        // An owner with a default factory gives its own extras. Any other owner gets
        // CreationExtras.Empty, so the result is never null.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
