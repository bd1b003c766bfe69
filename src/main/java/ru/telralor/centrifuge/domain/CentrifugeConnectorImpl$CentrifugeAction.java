/*
 * Describes one action message that Gson parses: an action name, a type, and a result kept as an
 * unparsed JsonElement, so any JSON value can be held without a fixed Java type. All three fields
 * are final and only the constructor sets them. equals, hashCode and toString use them in the
 * order action, type, result.
 */
package ru.telralor.centrifuge.domain;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class CentrifugeConnectorImpl$CentrifugeAction {

    @SerializedName("action")
    private final String action;

    @SerializedName("type")
    private final String type;

    /**
     * Because result is a JsonElement, it may hold an object, an array or a primitive. The reader
     * must check its shape before converting it.
     */
    @SerializedName("result")
    private final JsonElement result;

    /**
     * Set by Gson for server event messages, which carry an event name and data in place of an
     * action; the chat listener classifies a message by them when it has no action.
     */
    @SerializedName("event")
    private String event;

    @SerializedName("data")
    private JsonElement data;

    public final String getEvent() {
        return event;
    }

    public final JsonElement getData() {
        return data;
    }

    public final String getAction() {
        return action;
    }

    public final JsonElement getResult() {
        return result;
    }

    public final String getType() {
        return type;
    }

    @Override
    public final String toString() {
        String actionValue = this.action;
        String typeValue = this.type;
        JsonElement resultValue = this.result;
        // The labels go in field order. result is appended through its own toString, so it prints
        // as JSON text.
        StringBuilder builder = OutlinedHelpers.o("CentrifugeAction(action=", actionValue, ", type=", typeValue, ", result=");
        builder.append(resultValue);
        builder.append(")");
        return builder.toString();
    }

    public CentrifugeConnectorImpl$CentrifugeAction(String action, String type, JsonElement result) {
        this.action = action;
        this.type = type;
        this.result = result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CentrifugeConnectorImpl$CentrifugeAction)) {
            return false;
        }
        CentrifugeConnectorImpl$CentrifugeAction otherAction = (CentrifugeConnectorImpl$CentrifugeAction) other;
        if (!Intrinsics.areEqual(this.action, otherAction.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, otherAction.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, otherAction.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String actionValue = this.action;
        int last = 0;
        // This uses the same 31-fold as the other DTOs, where a null field adds 0. An action with
        // every field null therefore hashes to 0, which agrees with its equality to any other
        // all-null action.
        int hash = (actionValue == null ? 0 : actionValue.hashCode()) * 31;
        String typeValue = this.type;
        int combined = (hash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        JsonElement resultValue = this.result;
        if (resultValue != null) {
            last = resultValue.hashCode();
        }
        return combined + last;
    }
}
