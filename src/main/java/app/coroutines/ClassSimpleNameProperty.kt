/*
 * get returns the runtime simple class name of the receiver held by PropertyReference0Impl (Kotlin's property reference).
 */
package app.coroutines

import kotlin.jvm.internal.PropertyReference0Impl

class ClassSimpleNameProperty(receiver: Any, owner: Class<*>, name: String?, signature: String?, flags: Int) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    public override fun get(): Any {
        return this.receiver.javaClass.simpleName
    }
}
