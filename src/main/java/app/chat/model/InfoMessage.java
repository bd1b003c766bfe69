/*
 * Pairs a MessageType with message text, and both go through Intrinsics.checkNotNullParameter on construction. Equality
 * compares type by reference, which is exact for enum constants, and then compares the text.
 */
package app.chat.model;

import kotlin.jvm.internal.Intrinsics;

public final class InfoMessage {
    public final String message;
    public final MessageType type;

    public InfoMessage(MessageType messageType, String str) {
        Intrinsics.checkNotNullParameter(messageType, "type");
        Intrinsics.checkNotNullParameter(str, "message");
        this.type = messageType;
        this.message = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessage)) {
            return false;
        }
        InfoMessage infoMessage = (InfoMessage) obj;
        if (this.type != infoMessage.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, infoMessage.message)) {
            return false;
        }
        return true;
    }

    /**
     * type.hashCode() is the enum constant's identity hash. This value can therefore differ
     * between process runs even for equal messages.
     */
    public final int hashCode() {
        return this.message.hashCode() + (this.type.hashCode() * 31);
    }

    public final String toString() {
        return "InfoMessage(type=" + this.type + ", message=" + this.message + ")";
    }
}
