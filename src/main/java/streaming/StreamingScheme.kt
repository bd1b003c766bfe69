/*
 * Parameters of the AES-GCM streaming scheme with HKDF-derived segment keys that
 * app.state.ResourceHolder (kind 6) decrypts: the key material, the HKDF MAC algorithm and the
 * derived key size. The header is one length byte, keySize bytes of salt and a 7-byte nonce
 * prefix; each segment's 12-byte nonce is that prefix, the segment number (4 bytes, big-endian)
 * and a last-segment byte.
 */
package streaming

import java.nio.ByteBuffer
import javax.crypto.spec.GCMParameterSpec

class StreamingScheme(
    @JvmField val keyMaterial: ByteArray,
    @JvmField val hkdfAlgorithm: String,
    @JvmField val keySize: Int,
) {
    fun headerLength(): Int = 1 + keySize + NONCE_PREFIX_SIZE

    companion object {
        const val NONCE_PREFIX_SIZE = 7
        const val TAG_SIZE_BITS = 128

        @JvmStatic
        fun nonceSpec(prefix: ByteArray, segmentNumber: Int, isLastSegment: Boolean): GCMParameterSpec {
            val nonce = ByteBuffer.allocate(NONCE_PREFIX_SIZE + 5)
            nonce.put(prefix)
            nonce.putInt(segmentNumber)
            nonce.put(if (isLastSegment) 1.toByte() else 0.toByte())
            return GCMParameterSpec(TAG_SIZE_BITS, nonce.array())
        }
    }
}
