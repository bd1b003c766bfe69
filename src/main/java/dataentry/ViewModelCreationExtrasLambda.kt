/*
 * Supplies view model creation extras from a lazily resolved owner.
 */
package dataentry

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelCreationExtrasLambda(
  val lazyOwner: Lazy<*>
  ) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
      // Reading value resolves the lazy, and the cast fails if the result is not a
      // ViewModelStoreOwner.
      val owner = lazyOwner.value as ViewModelStoreOwner
      val defaultViewModelCreationExtras: CreationExtras
        // Owners without a default factory get CreationExtras.Empty.
        defaultViewModelCreationExtras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
      return defaultViewModelCreationExtras
    }
}
