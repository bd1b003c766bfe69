/*
 * Starting coroutines from Java code: the defaults-mask launch that view models use, and a switch
 * of context for a suspending block.
 */
package app.mapping

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object MapUtils {
    /**
     * launch with Kotlin's default-argument mask: bit 1 drops context (the scope's own is used),
     * bit 2 drops start (CoroutineStart.DEFAULT).
     */
    @JvmStatic
    fun startAsyncCoroutineDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block
    )

    /** The same launch with the scope's context and the default start, as Kotlin callers write it. */
    @JvmStatic
    fun startAsyncCoroutineDefault(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job =
        startAsyncCoroutineDefault(scope, null, null, block, 3)

    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> withContextSuspend(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        withContext(context, block)
}
