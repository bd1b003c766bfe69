/*
 * A shrunk runtime check under the name FeedbackCache calls on the cursor it has just opened: the
 * not-null check of the value that Kotlin's use() block receives.
 */
package com.google.android.gms.internal.measurement

object p3_2 {
    @JvmStatic
    fun a(value: Any?) {
        requireNotNull(value)
    }
}
