/*
 * Supplies CreationExtras for view model creation, taken from the lazily resolved owner's
 * defaults.
 */
package app.pdf.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelCreationExtrasLambda(
    private val lazyViewModel: Lazy<ViewModelStoreOwner?>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner; a null owner, or one without a default factory,
        // yields CreationExtras.Empty.
        val owner = lazyViewModel.value

        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
