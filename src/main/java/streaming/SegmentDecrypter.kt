/*
 * Decrypts a stream segment by segment: initCipher reads the stream header once, then each
 * decryptChunk call decrypts one segment given its position and whether it is the last one.
 */
package streaming

import java.nio.ByteBuffer

interface SegmentDecrypter {
    fun initCipher(buffer: ByteBuffer, associatedData: ByteArray)

    fun decryptChunk(buffer: ByteBuffer, segmentNumber: Int, isLastSegment: Boolean, outputBuffer: ByteBuffer)
}
