/*
 * Supplies view model creation extras and resolves the lazy owner only when called. It falls back
 * to CreationExtras.Empty when the owner offers no default factory.
 */
package app.counters.compose

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun ViewModelCreationExtrasLambda(
    lazyOwner: Lazy<ViewModelStoreOwner>,
): () -> CreationExtras = {
    val owner = lazyOwner.value
    val factory = owner as? HasDefaultViewModelProviderFactory
    if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
}
