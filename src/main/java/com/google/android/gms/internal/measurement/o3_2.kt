/*
 * A work step queued on app.state.ResourceHolder's ordered task queue (kind 26): when the previous
 * step completes, it runs the callable and yields its result.
 */
package com.google.android.gms.internal.measurement

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import java.util.concurrent.Callable

class o3_2(@JvmField val owner: Any?, @JvmField val callable: Callable<*>, @JvmField val kind: Int) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? = callable.call()
}
