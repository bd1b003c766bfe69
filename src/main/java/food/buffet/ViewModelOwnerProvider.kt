/*
 * Runs the wrapped callback and returns a result chosen by kind: the callback's value cast to
 * ViewModelStoreOwner, or Unit once the callback has run.
 */
package food.buffet

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelOwnerProvider(
    private val provider: (() -> Any?)?,
    private val kind: Int,
) : () -> Any {
    // Some kinds supply a ViewModelStoreOwner, the rest only run the callback
    public override fun invoke(): Any = when (this@ViewModelOwnerProvider.kind) {
        // A null callback fails at !!, and a value that is not a ViewModelStoreOwner fails the
        // cast.
        3, 5, 9, 10, 11, 13, 15, 18, 23 -> this@ViewModelOwnerProvider.provider!!.invoke() as ViewModelStoreOwner
        25 -> {
            // This kind tolerates a missing callback
            this@ViewModelOwnerProvider.provider?.invoke()
            Unit
        }
        else -> {
            // The callback's result is dropped.
            this@ViewModelOwnerProvider.provider!!.invoke()
            Unit
        }
    }

}
