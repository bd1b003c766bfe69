/*
 * Implements the memory cache contract without storing anything: every lookup returns null, each
 * put is measured and forwarded to the delegate sink, and trimming does nothing.
 */
package bitmap.cache

import android.graphics.Bitmap

import kotlin.jvm.internal.BitmapSizes

class BitmapCacheSink(
    val delegate: BitmapSink,
) : BitmapMemoryCache {
    override fun get(key: CacheKey): CacheResult? = null

    // Nothing is kept here; every bitmap is handed on to the delegate.
    override fun put(key: CacheKey, bitmap: Bitmap, waypoints: Map<*, *>) {
        // The allocation size is computed here so the delegate receives the byte count together
        // with the bitmap.
        val byteCount = BitmapSizes.allocationSize(bitmap)
        delegate.put(key, bitmap, waypoints, byteCount)
    }

    override fun trimMemory(level: Int) {}
}
