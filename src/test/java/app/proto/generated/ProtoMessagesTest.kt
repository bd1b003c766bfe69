/*
 * Builds raw protobuf bytes by hand with CodedOutputStream, field number by field number, and
 * parses them with the generated message classes. The checks therefore pin the field numbers and
 * wire types the parsers expect, not just what the messages' own serializers write. The entity
 * test also writes the parsed message out and parses it again, expecting an equal message.
 */
package app.proto.generated

import com.google.protobuf.CodedOutputStream
import com.google.protobuf.WireFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.telralor.voice_assistant.domain.voice_assistant.`VoiceAssistant$Entity` as Entity
import ru.telralor.voice_assistant.domain.voice_assistant.`VoiceAssistant$RecognitionResponse` as RecognitionResponse
import java.io.ByteArrayOutputStream

/** The protobuf-lite wire layout of the voice assistant's generated messages, as the recognizer's socket reads them. */
class ProtoMessagesTest {
    /**
     * Runs the write block on a fresh CodedOutputStream and flushes it before taking the bytes,
     * since the stream buffers and unflushed bytes would be missing; the calls nest to build
     * embedded messages.
     */
    private fun bytes(write: CodedOutputStream.() -> Unit): ByteArray {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply(write).flush()
        return out.toByteArray()
    }

    @Test
    fun recognitionChunksKeepTheirTextAndFinalFlag() {
        val chunk = bytes { writeString(1, "Привет"); writeBool(2, true) }
        // Field 1 written twice: each length-delimited copy adds one chunk, in order, and the
        // first copy has no field 2, so its final flag reads as false.
        val response = RecognitionResponse.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "При") }); writeByteArray(1, chunk) })
        assertEquals(listOf("При" to false, "Привет" to true), response.chunksList.map { it.text to it.final })
    }

    @Test
    fun entityMapAndPackedFieldsRoundTrip() {
        val entity = Entity.parseFrom(bytes {
            writeString(1, "address")
            writeByteArray(4, bytes { writeString(1, "street"); writeString(2, "Тверская") })
            // an entry with its key alone takes the map's default value, the empty string
            writeByteArray(4, bytes { writeString(1, "house") })
            // Field 5 in packed form: one tag, a length of 2 bytes, then the varints 3 and 7, one
            // byte each, which the parser returns as the span list.
            writeTag(5, WireFormat.WIRETYPE_LENGTH_DELIMITED); writeUInt32NoTag(2); writeUInt32NoTag(3); writeUInt32NoTag(7)
            writeString(6, "street_rule")
        })
        assertEquals("address", entity.hleName)
        assertEquals(mapOf("street" to "Тверская", "house" to ""), entity.attributesMap)
        assertEquals(listOf(3, 7), entity.spanList)
        assertEquals(listOf("street_rule"), entity.ruleList)
        // Serializing with the message's own writer and parsing again must give an equal message,
        // map entries and packed list included.
        assertEquals(entity, Entity.parseFrom(entity.toByteArray()))
    }
}
