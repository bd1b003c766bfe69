/*
 * Immutable UiEvent wrapping one Message. Equality delegates to Message.equals through
 * Intrinsics.areEqual, which also treats two nulls as equal.
 */
package app.auth;

import ru.telralor.base.domain.model.Message;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageEvent implements UiEvent {
    public final Message message;

    public ChatMessageEvent(Message message) {
        this.message = message;
    }

    @Override
     public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, ((ChatMessageEvent) obj).message);
    }

    @Override
     public final int hashCode() {
        // Needs a non-null message here; a null message throws NullPointerException.
        return this.message.hashCode();
    }

    @Override
     public final String toString() {
        return "ChatMessage(message=" + this.message + ')';
    }
}
