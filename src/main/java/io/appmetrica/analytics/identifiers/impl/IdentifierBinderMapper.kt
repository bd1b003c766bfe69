/*
 * Turns a binder into an IIdentifierService by handing it to IdentifierServiceProxy.create, with
 * null allowed in and out.
 */
package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder
import io.appmetrica.analytics.identifiers.impl.n as IdentifierServiceProxy
import io.appmetrica.analytics.identifiers.impl.o as IIdentifierService

internal object IdentifierBinderMapper : Function1<IBinder?, IIdentifierService?> {

    override fun invoke(binder: IBinder?): IIdentifierService? {
        return IdentifierServiceProxy.a(binder)
    }
}
