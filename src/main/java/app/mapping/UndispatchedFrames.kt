/*
 * i0 on an undispatched coroutine frame (k8.q2_2): kotlinx's saveThreadContext, which keeps the
 * context and the thread-context value to restore when that coroutine completes.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.mapping

import kotlin.coroutines.CoroutineContext

fun k8.q2_2.i0(context: CoroutineContext, value: Any?) = saveThreadContext(context, value)
