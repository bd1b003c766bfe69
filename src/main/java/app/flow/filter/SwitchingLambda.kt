/*
 * Runs the wrapped function and uses the integer kind to decide whether its result is cast,
 * replaced by an empty list on one failure, passed through or dropped.
 */
package app.flow.filter

import androidx.lifecycle.ViewModelStoreOwner
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda

// Wraps a function; `kind` selects how the wrapped function's result is cast or replaced.
class SwitchingLambda(val delegate: () -> Any?, val kind: Int) : () -> Any?, Lambda<Any?>(0) {
    override fun invoke(): Any? {
        return when (kind) {
            25, 16, 1, 27, 5, 2, 7, 26, 4, 9, 6 -> delegate() as ViewModelStoreOwner
            // Only an SSLPeerUnverifiedException from delegate gives an empty list, and a result
            // that is not a List still throws ClassCastException.
            8 -> try {
                delegate() as List<*>
            } catch (t: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            0 -> delegate()
            else -> {
                // Any unlisted kind runs delegate just for its effects.
                delegate()
                Unit
            }
        }
    }
}
