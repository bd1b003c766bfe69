/*
 * A coroutine scope over a given context (a Job is added when the context has none).
 */
package collections.utils

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object ListUtils {
    @JvmStatic
    fun createScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
