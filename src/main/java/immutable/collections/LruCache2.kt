package immutable.collections

import app.mapping.LoggingOptions
import app.mapping.ProtoEncoder

/**
 * The shared encoders by their logging options: get() makes the encoder for a set of options on
 * first use and hands the same one back afterwards. [variant] is the tag each caller creates its
 * cache with (ParcelUtils 1, the feedback utilities 0); both ask it for encoders alike.
 */
class LruCache2(val variant: Int) {
    private val instances = HashMap<LoggingOptions, ProtoEncoder>()

    @Synchronized
    fun get(options: LoggingOptions): ProtoEncoder = instances.getOrPut(options) { ProtoEncoder(options) }
}
