/*
 * Maps a binder to IAdvIdService, preferring the in-process interface object and otherwise
 * wrapping the binder in AdvIdServiceProxy; null gives null.
 */
package io.appmetrica.analytics.identifiers.impl

import android.os.IBinder
import io.appmetrica.analytics.identifiers.impl.s as AdvIdServiceProxy
import io.appmetrica.analytics.identifiers.impl.u as IAdvIdService

internal object AdvIdBinderMapper : Function1<IBinder?, IAdvIdService?> {

    override fun invoke(binder: IBinder?): IAdvIdService? = binder?.let {
        it.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface") as? IAdvIdService
            ?: AdvIdServiceProxy(it)
    }
}
