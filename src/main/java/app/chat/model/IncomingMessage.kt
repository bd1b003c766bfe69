/*
 * A message of the chat's history that came from the
 * server, with its text, its archival and read flags, its time and id; equal by these values, so a
 * page loaded twice adds it once.
 */
package app.chat.model

import java.time.LocalDateTime

data class IncomingMessage(
    @JvmField val text: String,
    @JvmField val isArchival: Boolean,
    @JvmField val isRead: Boolean,
    @JvmField val time: LocalDateTime?,
    @JvmField val messageId: String,
) : ChatItem() {
    override fun getId(): String = messageId

    override fun getLocalDateTime(): LocalDateTime? = time
}
