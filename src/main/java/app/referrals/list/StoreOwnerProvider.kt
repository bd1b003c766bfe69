/*
 * Wraps a producer by kind. The thirteen listed kinds return its result cast to
 * ViewModelStoreOwner, while any other kind still calls the producer but returns Unit.
 */
package app.referrals.list

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls [source]; the kinds listed in [invoke] return its result as a [ViewModelStoreOwner],
 * all others return [Unit].
 */
class StoreOwnerProvider(
    private val source: () -> Any?,
    private val kind: Int
) : () -> Any {

    fun storeOwner(): ViewModelStoreOwner {
        // A result that is not a ViewModelStoreOwner makes this throw ClassCastException.
        return source() as ViewModelStoreOwner
    }

    fun run() {
        source()
    }

    override fun invoke(): Any {
        return when (kind) {
            1, 2, 4, 6, 12, 13, 14, 15, 16, 21, 22, 23, 27 -> storeOwner()
            else -> {
                run()
                Unit
            }
        }
    }
}
