/*
 * One instance per logging options, made on the first request for them and handed back on every
 * later one (ParcelUtils.getEncoder, getCachedInstance). The kind is the variant its owner asks
 * for; both make the options' ProtoEncoder.
 */
package immutable.collections

import app.mapping.LoggingOptions
import app.mapping.ProtoEncoder

class EncoderCache(@JvmField val kind: Int) {
    private val instances = HashMap<Any?, Any>()

    @Synchronized
    fun get(key: Any?): Any = instances.getOrPut(key) { create(key) }

    private fun create(key: Any?): Any = ProtoEncoder(key as LoggingOptions)
}
