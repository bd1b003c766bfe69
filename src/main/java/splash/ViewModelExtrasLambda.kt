/*
 * Supplies CreationExtras for creating a view model, and reads the owner lazily so it is resolved
 * only when extras are first requested.
 */
package splash

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class ViewModelExtrasLambda(
  private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

  override fun invoke(): CreationExtras {
    val storeOwner = ownerLazy.value
    // An owner without a default factory yields CreationExtras.Empty, so the factory receives no
    // extras.
    val extras = if (storeOwner is HasDefaultViewModelProviderFactory) {
      storeOwner.defaultViewModelCreationExtras
    } else {
      CreationExtras.Empty
    }
    return extras
  }
}
