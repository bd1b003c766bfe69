/*
 * A ConnectionState that carries a message text. Two Message2 values are equal when Intrinsics.areEqual accepts
 * their texts, and the hash is taken from the text alone.
 */
package app.voice;

import kotlin.jvm.internal.Intrinsics;

public final class Message2 extends ConnectionState {
    public final String text;

    public Message2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message2)) {
            return false;
        }
        if (Intrinsics.areEqual(this.text, ((Message2) other).text)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Two messages with the same text, for example both "hi", produce the same hash.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form starts with Message(text=, not with the class name Message2.
        StringBuilder builder = new StringBuilder("Message(text=");
        return app.util.StringConcat.appendAndBuild(builder, this.text, ")");
    }
}
