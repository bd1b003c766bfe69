package app.support3

import android.content.Context

/**
 * Kotlin callers' form of [CustomTabsHelperKt]: opens [url] in a Custom Tab, adding a scheme when
 * none is given; [throwOnFailure] surfaces the first failure as CustomTabException, else a second
 * launch is tried and then [fallback] runs.
 */
fun Context.openUrl(url: String, throwOnFailure: Boolean = false, fallback: (() -> Unit)? = null) {
    CustomTabsHelperKt.`openUrl$default`(this, url, throwOnFailure, fallback, 0)
}
