/*
 * Keeps bitmaps in a size-bounded LRU cache, storing each with its waypoints and byte count, and
 * hands bitmaps larger than the whole cache to the delegate sink; trimMemory shrinks or clears the
 * cache depending on the level.
 */
package bitmap.cache

import android.graphics.Bitmap

import kotlin.jvm.internal.BitmapSizes

class LruBitmapCache(
    maxSize: Int,
    val delegate: BitmapSink,
) : BitmapMemoryCache {
    val cache = SizedLruCache(maxSize, this)

    override fun get(key: CacheKey): CacheResult? = cache[key]?.let { CacheResult(it.bitmap, it.waypoints) }

    override fun put(key: CacheKey, bitmap: Bitmap, waypoints: Map<*, *>) {
        val byteCount = BitmapSizes.allocationSize(bitmap)
        // A bitmap whose byte count equals maxSize still goes into the cache.
        if (byteCount <= cache.maxSize()) {
            cache.put(key, CachedBitmap(bitmap, waypoints, byteCount))
        } else {
            // Too large for this cache: drop any old entry and pass the bitmap on.
            cache.remove(key)
            delegate.put(key, bitmap, waypoints, byteCount)
        }
    }

    override fun trimMemory(level: Int) {
        when {
            level >= 40 -> cache.evictAll()
            // Levels 10 to 19 trim to half the current size, so a size of 800 drops to 400; levels
            // below 10 and from 20 to 39 leave the cache as it is.
            level in 10..19 -> cache.trimToSize(cache.size() / 2)
        }
    }
}
