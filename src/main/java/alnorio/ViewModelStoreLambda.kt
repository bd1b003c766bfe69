/*
 * Store producer for createViewModelLazy: reads the ViewModelStore of the owner that the shared
 * lazy resolves (the fragment), so the store and the extras come from one owner.
 */
package alnorio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreLambda(
    private val owner: Lazy<Any?>,
    private val kind: Int,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
