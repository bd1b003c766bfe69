/*
 * Task helpers: k gives a task already completed with the value, one that the ordered work queue
 * of app.state.ResourceHolder (kind 9) can chain its steps on.
 */
package com.bumptech.glide

import taskruntime.TaskImpl

object d_2 {
    @JvmStatic
    fun <T> k(value: T): TaskImpl<T> = TaskImpl<T>().apply { setResult(value) }
}
