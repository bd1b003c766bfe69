/*
 * Supplies the creation extras that the view model factory receives when the view model is built.
 */
package orderresult

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider(
    val lazyViewModel: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Reading the lazy value resolves the store owner, which for this fragment is the fragment
        // itself.
        val owner = lazyViewModel.value
        // Owners without default extras get the empty set, so creation still has a non-null value.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
