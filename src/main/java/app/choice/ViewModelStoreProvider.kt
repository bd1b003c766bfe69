/*
 * Supplies a ViewModelStore from an owner held as Lazy, so the owner is resolved only when invoke
 * first runs.
 */
package app.choice

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelStore] instance.
 *
 * @property owner The [ViewModelStoreOwner] from which to obtain the [ViewModelStore].
 */
class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    /** The form screens call: kind numbers the call site and changes nothing. */
    constructor(owner: Lazy<ViewModelStoreOwner>, @Suppress("UNUSED_PARAMETER") kind: Int) : this(owner)

    /**
     * Invokes the provider and returns the [ViewModelStore] instance from the owner.
     * @return The [ViewModelStore] instance.
     */
    override fun invoke(): ViewModelStore {
        // Each call reads the store from the cached owner.
        return owner.value.viewModelStore
    }
}
