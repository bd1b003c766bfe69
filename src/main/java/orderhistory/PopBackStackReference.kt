/*
 * Bound reference that pops the back stack of its receiver; the receiver must be a
 * FragmentManager, or invoke throws ClassCastException.
 */
package orderhistory

import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.FunctionReference

class PopBackStackReference (
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke() {
        (this.receiver as FragmentManager).popBackStack()
    }
}
