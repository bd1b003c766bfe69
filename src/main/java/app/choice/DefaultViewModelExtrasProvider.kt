/*
 * Supplies the CreationExtras for creating view models, taken at call time from an owner held as
 * Lazy.
 */
package app.choice

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides a [CreationExtras] instance. If the [owner] implements [HasDefaultViewModelProviderFactory],
 * the owner's default view model creation extras are returned;
 * otherwise, an empty [CreationExtras] instance is returned.
 *
 * @property owner The [ViewModelStoreOwner] from which to obtain the [CreationExtras].
 */
class DefaultViewModelExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    /**
     * Invokes the provider and returns the [CreationExtras] from the owner or an empty instance
     * if the owner does not implement [HasDefaultViewModelProviderFactory].
     * @return The [CreationExtras] instance.
     */
    override fun invoke(): CreationExtras {
        // This shadows the Lazy property with the resolved owner, so the owner is first created
        // here and reused on later calls.
        val owner = owner.value

        // If the owner implements HasDefaultViewModelProviderFactory, obtain the extras from the default
        // ViewModelProviderFactory's creation extras. Otherwise, return an empty CreationExtras instance.
        val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Empty holds no entries, so a factory that looks up keys such as the application or
            // saved state here gets nothing back.
            CreationExtras.Empty
        }

        return extras
    }
}
