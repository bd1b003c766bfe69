/*
 * One frame the chat relay received, as CentrifugeListener.onMessage reads it: its raw bytes in
 * data (UTF-8 JSON), possibly null.
 */
package incoming

class Publication(@JvmField val data: ByteArray?)
