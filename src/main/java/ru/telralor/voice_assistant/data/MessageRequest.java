/*
 * Immutable request body carrying one text message, serialized by Gson under the JSON key text,
 * with value equality on that text.
 */
package ru.telralor.voice_assistant.data;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ValueChecks;

@StabilityInferred(parameters = 1)
public final class MessageRequest {

    @SerializedName("text")
    private final String text;

    @Override
    public final String toString() {
        return "MessageRequest(text=" + this.text + ")";
    }

    public MessageRequest(String text) {
        // Requiring non-null text here is what lets hashCode call text.hashCode() without a null
        // guard.
        ValueChecks.checkParameterNotNull(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageRequest)) {
            return false;
        } else {
            MessageRequest request = (MessageRequest)other;
            return ValueChecks.areEqual(this.text, request.text);
        }
    }

    @Override
    public final int hashCode() {
        // Equal texts give equal hashes, which keeps this consistent with equals.
        return this.text.hashCode();
    }
}
