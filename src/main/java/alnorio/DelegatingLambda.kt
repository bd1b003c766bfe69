/*
 * Wraps a zero-argument block as an arity-zero Lambda whose invoke branches on kind. Listed kinds
 * return the block's result cast to ViewModelStoreOwner; all others run the block, drop its result
 * and return Unit.
 */
package alnorio

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/** Runs the wrapped block; for some kinds its result is returned as a [ViewModelStoreOwner]. */
class DelegatingLambda(
    block: () -> Any?,
    kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    val kind: Int = kind
    val block: () -> Any? = block

    override fun invoke(): Any? {
        return when (this.kind) {
            // The cast throws when the block returns anything else, so these kinds need a block
            // that yields a ViewModelStoreOwner.
            2, 4, 6, 7, 8, 10, 13, 19, 22, 23 -> this.invokeAsViewModelStoreOwner()
            else -> { this.invokeBlock(); Unit }
        }
    }

    fun invokeBlock() {
        this.block.invoke()
    }

    fun invokeAsViewModelStoreOwner(): ViewModelStoreOwner {
        return this.block.invoke() as ViewModelStoreOwner
    }
}
