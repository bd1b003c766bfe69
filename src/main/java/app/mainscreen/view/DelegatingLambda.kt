/*
 * Wraps an optional no-argument function and returns its result as a ViewModelStoreOwner for the
 * kinds listed in invoke, or runs it and returns Unit for every other kind.
 */
package app.mainscreen.view

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Shared no-argument function: [kind] decides whether the [delegate]'s result is returned
 * as a [ViewModelStoreOwner] or discarded in favour of [Unit].
 */
class DelegatingLambda(
    val delegate: Function0<*>?,
    val kind: Int,
) : Function0<Any> {

    override fun invoke(): Any {
        return when (kind) {
            10, 13, 16, 17, 21, 22, 23 -> invokeViewModelStoreOwner()

            else -> {
                invokeUnit()
                Unit
            }
        }
    }

    fun invokeUnit() {
        // Kind 0 wraps an optional callback.
        if (kind == 0) {
            delegate?.invoke()
            return
        }

        // Every kind except 0 needs a non-null delegate; a null one throws here.
        delegate!!.invoke()
    }

    fun invokeViewModelStoreOwner(): ViewModelStoreOwner {
        return delegate!!.invoke() as ViewModelStoreOwner
    }
}
