/*
 * Turns a binder into an IIdentifierService by handing it to IdentifierServiceProxy.create, with
 * null allowed in and out.
 */
package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder

internal object IdentifierBinderMapper : Function1<IBinder?, IIdentifierService?> {

    override fun invoke(binder: IBinder?): IIdentifierService? {
        return IdentifierServiceProxy.create(binder)
    }
}
