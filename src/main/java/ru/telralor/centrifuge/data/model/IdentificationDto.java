/*
 * Carries identity values for a message: chat id, sudir id, device id, system id, sudir token and
 * token, each a String under its @SerializedName key. It is nested in MessageDto under
 * "identification" and takes part in that class's equals and hashCode. Two messages therefore
 * differ if any of these six strings differ. The class exposes no getters, so its values leave the
 * object through Gson, equals, hashCode and toString.
 */
package ru.telralor.centrifuge.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Equality;

@StabilityInferred(parameters = 1)
public final class IdentificationDto {
    @SerializedName("chat_id")
    private final String chatId;

    @SerializedName("sudir_id")
    private final String sudirId;

    @SerializedName("device_id")
    private final String deviceId;

    @SerializedName("system_id")
    private final String systemId;

    @SerializedName("sudir_token")
    private final String sudirToken;

    @SerializedName("token")
    private final String token;

    /**
     * All six parameters are Strings in declared field order, so swapping two of them still
     * compiles; check positions at each call.
     */
    public IdentificationDto(String chatId, String sudirId, String deviceId,
                             String systemId, String sudirToken, String token) {

        this.chatId = chatId;
        this.sudirId = sudirId;
        this.deviceId = deviceId;
        this.systemId = systemId;
        this.sudirToken = sudirToken;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IdentificationDto)) return false;

        IdentificationDto that = (IdentificationDto) other;
        if (!Equality.areEqual(this.chatId, that.chatId)) return false;
        if (!Equality.areEqual(this.sudirId, that.sudirId)) return false;
        if (!Equality.areEqual(this.deviceId, that.deviceId)) return false;
        if (!Equality.areEqual(this.systemId, that.systemId)) return false;
        if (!Equality.areEqual(this.sudirToken, that.sudirToken)) return false;
        return Equality.areEqual(this.token, that.token);
    }

    @Override
    public int hashCode() {
        String chatId = this.chatId;
        // The six hashes fold left to right, each step adding one hash and multiplying by 31, with
        // 0 for null. With only token "a" set the result is 97. With only chatId "a" it is 97*31^5
        // = 2777027647, which wraps to -1517939649.
        int result = chatId == null ? 0 : chatId.hashCode();
        result *= 31;

        String sudirId = this.sudirId;
        result = (result + (sudirId == null ? 0 : sudirId.hashCode())) * 31;

        String deviceId = this.deviceId;
        result = (result + (deviceId == null ? 0 : deviceId.hashCode())) * 31;

        String systemId = this.systemId;
        result = (result + (systemId == null ? 0 : systemId.hashCode())) * 31;

        String sudirToken = this.sudirToken;
        result = (result + (sudirToken == null ? 0 : sudirToken.hashCode())) * 31;

        String token = this.token;
        return result + (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        String chatId = this.chatId;
        String sudirId = this.sudirId;
        String deviceId = this.deviceId;
        String systemId = this.systemId;
        String sudirToken = this.sudirToken;
        String token = this.token;
        return "IdentificationDto(chatId=" + chatId + ", sudirId=" + sudirId + ", deviceId=" + deviceId + ", systemId=" + systemId + ", sudirToken=" + sudirToken + ", token=" + token + ")";
    }
}
