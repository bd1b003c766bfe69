/*
 * Used by the callers in this package (LruBitmapCache, BitmapCacheSink):
 * the memory cache's contract, the sink that takes what it hands on, the looked-up
 * result, a stored entry, and the LRU map sized by each entry's byte count. The key is Coil's.
 */
package bitmap.cache

import android.graphics.Bitmap
import android.util.LruCache

typealias CacheKey = coil.memory.MemoryCache.Key

interface BitmapMemoryCache {
    fun get(key: CacheKey): CacheResult?

    fun put(key: CacheKey, bitmap: Bitmap, waypoints: Map<*, *>)

    fun trimMemory(level: Int)
}

interface BitmapSink {
    fun put(key: CacheKey, bitmap: Bitmap, waypoints: Map<*, *>, byteCount: Int)
}

class CacheResult(val bitmap: Bitmap, val waypoints: Map<*, *>)

class CachedBitmap(val bitmap: Bitmap, val waypoints: Map<*, *>, val byteCount: Int)

/* Each entry weighs its byte count; an entry that leaves the map goes on to its owner's delegate sink. */
class SizedLruCache(maxSize: Int, val owner: LruBitmapCache) : LruCache<CacheKey, CachedBitmap>(maxSize) {
    override fun sizeOf(key: CacheKey, value: CachedBitmap): Int = value.byteCount

    override fun entryRemoved(evicted: Boolean, key: CacheKey, oldValue: CachedBitmap, newValue: CachedBitmap?) {
        owner.delegate.put(key, oldValue.bitmap, oldValue.waypoints, oldValue.byteCount)
    }
}
