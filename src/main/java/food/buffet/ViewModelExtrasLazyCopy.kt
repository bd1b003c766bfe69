/*
 * Does the same lookup as ViewModelExtrasLazy with an explicit type check. The lazy owner is read
 * on every call, and a null owner or one without a default factory yields CreationExtras.Empty.
 */
package food.buffet

import androidx.lifecycle.HasDefaultViewModelProviderFactory

public class ViewModelExtrasLazyCopy(private val ownerLazy: kotlin.Lazy<androidx.lifecycle.ViewModelStoreOwner?>) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    public override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        val owner = ownerLazy.value
        return (if (owner is HasDefaultViewModelProviderFactory) owner else null)?.defaultViewModelCreationExtras ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
    }
}
