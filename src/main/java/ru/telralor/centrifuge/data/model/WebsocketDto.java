/*
 * Holds one websocket message as Gson reads it: a type string, a nested DataDto and a text chunk
 * taken from the JSON key chunk_b64, all fixed at construction. Equality, hashing and the text
 * form all use the same three fields in the same order, so two messages with equal fields behave
 * as one map key.
 */
package ru.telralor.centrifuge.data.model;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class WebsocketDto {

    /**
     * Gson matches the JSON keys in SerializedName, not the Java field names, so a field can be
     * renamed safely but changing a key breaks parsing.
     */
    @SerializedName("type")
    private final String type;

    @SerializedName("data")
    private final DataDto data;

    @SerializedName("chunk_b64")
    private final String chunkB64;

    /**
     * type has no getter; only toString, equals and hashCode read it.
     */
    public final String getChunkB64() {
        return chunkB64;
    }

    public final DataDto getData() {
        return data;
    }

    @Override
    public final String toString() {
        String typeValue = this.type;
        DataDto dataValue = this.data;
        String chunkValue = this.chunkB64;
        StringBuilder builder = new StringBuilder("WebsocketDto(type=");
        builder.append(typeValue);
        builder.append(", data=");
        builder.append(dataValue);
        builder.append(", chunkB64=");
        return StringConcat.appendAndBuild(builder, chunkValue, ")");
    }

    public WebsocketDto(String type, DataDto data, String chunkB64) {
        this.type = type;
        this.data = data;
        this.chunkB64 = chunkB64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebsocketDto)) {
            return false;
        }
        WebsocketDto dto = (WebsocketDto) other;
        // The fields are checked in the order type, data, chunkB64, and the first mismatch ends
        // the check with false.
        if (!Intrinsics.areEqual(this.type, dto.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, dto.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chunkB64, dto.chunkB64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String typeValue = this.type;
        int last = 0;
        // Each step adds a field's hash, with 0 for null, and multiplies by 31. For example, a
        // type with hash 97 and the other two null gives (97*31 + 0)*31 + 0 = 93217.
        int hash = (typeValue == null ? 0 : typeValue.hashCode()) * 31;
        DataDto dataValue = this.data;
        int combined = (hash + (dataValue == null ? 0 : dataValue.hashCode())) * 31;
        String chunkValue = this.chunkB64;
        if (chunkValue != null) {
            last = chunkValue.hashCode();
        }
        return combined + last;
    }
}
