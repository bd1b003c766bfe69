/*
 * Fills an LruBitmapCache sized for four small bitmaps, checks its lookups, gives it a bitmap too
 * large to store, then trims at three levels. A sink records each key the cache hands on, so the
 * recorded order shows which entries leave first. A BitmapCacheSink at the end stores nothing and
 * passes every put on.
 */
package bitmap.cache

import android.app.Application
import android.graphics.Bitmap
import coil.memory.MemoryCache
import kotlin.jvm.internal.BitmapSizes
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The memory cache's rules: what fits is kept, what is larger than the whole cache goes on, trimming halves or clears. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LruBitmapCacheTest {
    /**
     * Keys the sink received, in order; every eviction or rejection adds one.
     */
    private val handedOn = mutableListOf<String>()
    private val sink = object : BitmapSink {
        override fun put(key: CacheKey, bitmap: Bitmap, waypoints: Map<*, *>, byteCount: Int) { handedOn += key.key }
    }

    @Test
    fun keepsWhatFitsHandsOnWhatDoesNotAndTrimsByLevel() {
        val small = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
        // The allocation size of a 10×10 ARGB_8888 bitmap: the capacity and the sizes expected
        // after each trim are multiples of it.
        val size = BitmapSizes.allocationSize(small)
        val cache = LruBitmapCache(size * 4, sink)
        cache.put(MemoryCache.Key("a"), small, mapOf("w" to 1))
        cache.put(MemoryCache.Key("b"), small, emptyMap<String, Any>())
        assertSame(small, cache.get(MemoryCache.Key("a"))!!.bitmap)
        assertEquals(mapOf("w" to 1), cache.get(MemoryCache.Key("a"))!!.waypoints)

        // A 30×30 bitmap has nine times the pixels of a small one, more than the four-bitmap
        // capacity, so it is not stored and goes straight to the sink.
        cache.put(MemoryCache.Key("big"), Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
        assertNull(cache.get(MemoryCache.Key("big")))
        assertEquals(listOf("big"), handedOn)

        // Level 5 removes nothing while the two bitmaps fill half the capacity; level 15 leaves
        // one bitmap and level 40 none.
        cache.trimMemory(5)
        assertEquals(size * 2, cache.cache.size())
        cache.trimMemory(15)
        assertEquals(size, cache.cache.size())
        cache.trimMemory(40)
        assertEquals(0, cache.cache.size())
        assertEquals(listOf("big", "b", "a"), handedOn) // "a" was read last, so "b" goes first

        // A sink-backed cache that keeps nothing: the put goes to the wrapped sink, and a get
        // right after it finds nothing.
        val pass = BitmapCacheSink(sink)
        pass.put(MemoryCache.Key("c"), small, emptyMap<String, Any>())
        assertNull(pass.get(MemoryCache.Key("c")))
        assertEquals("c", handedOn.last())
    }
}
