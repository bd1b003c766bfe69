/*
 * Supplies CreationExtras for a lazily resolved owner: reading owner.value forces the lazy, and an
 * owner that does not implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
 */
package caltetro

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Sahibin varsayılan CreationExtras değerini, yoksa boş olanı döndürür.
 */
class ViewModelOwnerCreationExtrasLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras) ?: CreationExtras.Empty
}
