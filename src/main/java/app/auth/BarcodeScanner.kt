/*
 * Turns image requests into suspend calls and fans them out in batches. requestScan builds a
 * request for one code, enqueues it on the app's coil image loader and suspends until
 * ImageLoadCallback resumes the continuation. scanBatch runs requestScan for every code through BatchCodeRequestCoroutine.
 */
package app.auth

import android.content.Context
import coil.imageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class BarcodeScanner(private val context: Context) {

    /**
     * Enqueues an image request for [code] and suspends until [ImageLoadCallback] resumes it.
     */
    @JvmName("requestScan")
    suspend fun requestScan(code: String): Result<Any?> = suspendCancellableCoroutine { k ->
        val request = ImageRequest.Builder(context)
            .data(code)
            .memoryCachePolicy(CachePolicy.ENABLED)
            .diskCachePolicy(CachePolicy.ENABLED)
            // Only ImageLoadCallback receives k, so the caller stays suspended until that callback
            // resumes it or the caller is cancelled.
            .listener(ImageLoadCallback(k, code, k))
            .build()

        context.imageLoader.enqueue(request)
    }

    /**
     * Requests all [codes] concurrently; an exception is returned as a failed result.
     */
    @JvmName("scanBatch")
    suspend fun scanBatch(codes: java.util.AbstractList<String>): Result<Unit> = try {
        // coroutineScope waits for every request; the first failure cancels the others and is
        // caught below as a failed Result.
        coroutineScope {
            BatchCodeRequestCoroutine(codes, this@BarcodeScanner).run(this)
        }
        // The individual results are discarded; success means only that no request threw.
        Result.success(Unit)
    } catch (e: Exception) {
        Result.failure(e)
    }
}
