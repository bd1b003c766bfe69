/*
 * UiEvent carrying one text chunk, with equality and hash based only on chunk, so two messages
 * with equal text compare equal. hashCode requires a non-null chunk, and toString prints
 * TtsMessage(chunk=…).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class TtsMessage implements UiEvent {
    public final String chunk;

    public TtsMessage(String str) {
        this.chunk = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TtsMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.chunk, ((TtsMessage) obj).chunk);
    }

    @Override
    public final int hashCode() {
        return this.chunk.hashCode();
    }

    @Override
    public final String toString() {
        return app.util.StringConcat.appendAndBuild(new StringBuilder("TtsMessage(chunk="), this.chunk, ")");
    }
}
