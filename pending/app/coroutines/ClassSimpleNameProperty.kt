/*
 * get returns the runtime simple class name of the receiver held by z_2.
 */
package app.coroutines

import kotlin.jvm.internal.z_2

class ClassSimpleNameProperty(receiver: Any, owner: Class<*>, name: String?, signature: String?, flags: Int) : z_2(receiver, owner, name, signature, flags) {
    public override fun get(): Any {
        return this.receiver.javaClass.simpleName
    }
}
