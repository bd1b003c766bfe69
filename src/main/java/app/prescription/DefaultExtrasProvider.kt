/*
 * Supplies CreationExtras to the view-model lazy: the owner's default extras when it implements
 * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package app.prescription

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Дефолтные CreationExtras владельца ViewModelStore, либо пустые.
 */
class DefaultExtrasProvider(private val ownerLazy: Lazy<ViewModelStoreOwner?>) : () -> CreationExtras {

  override operator fun invoke(): CreationExtras {
    // Reading ownerLazy.value here resolves the owner only when extras are first requested.
    val owner: ViewModelStoreOwner? = ownerLazy.value
    val hasExtras = owner as? HasDefaultViewModelProviderFactory
    return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
  }
}
