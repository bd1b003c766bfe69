/*
 * kotlinx.coroutines' internal coroutine classes under the shrunk names SharedUtils.resumeCallerFrame
 * walks the caller frames with: q2_2 the undispatched coroutine (withContext on the same
 * dispatcher), r0_2 the dispatched one that ends the walk, r2_2.a the context key that marks an
 * undispatched start. The names point at the library's own classes, so its frames match them.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package k8

import kotlin.coroutines.CoroutineContext

typealias q2_2 = kotlinx.coroutines.UndispatchedCoroutine<*>

typealias r0_2 = kotlinx.coroutines.DispatchedCoroutine<*>

object r2_2 {
    @JvmField
    val a: CoroutineContext.Key<*> = kotlinx.coroutines.UndispatchedMarker
}
