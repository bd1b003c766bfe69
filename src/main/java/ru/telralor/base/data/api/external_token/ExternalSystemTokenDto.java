/*
 * Holds a token string and an integer ttl read from the JSON keys "token" and "ttl". Two instances
 * are equal only when both fields match.
 */
package ru.telralor.base.data.api.external_token;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ExternalSystemTokenDto {

    @SerializedName("token")
    private final String token;

    @SerializedName("ttl")
    private final int ttl;

    public final String getToken() {
        return this.token;
    }

    public final int getTtl() {
        return this.ttl;
    }

    /**
     * token is passed to Intrinsics.checkNotNullParameter before either field is assigned.
     * hashCode relies on token being non-null, since it calls token.hashCode() with no guard.
     */
    public ExternalSystemTokenDto(String token, int ttl) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.ttl = ttl;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalSystemTokenDto)) {
            return false;
        }
        ExternalSystemTokenDto externalSystemTokenDto = (ExternalSystemTokenDto) obj;
        return Intrinsics.areEqual(this.token, externalSystemTokenDto.token) && this.ttl == externalSystemTokenDto.ttl;
    }

    public int hashCode() {
        // Example: token "a" (hash 97) with ttl 5 gives 97 * 31 + 5 = 3012.
        return (this.token.hashCode() * 31) + this.ttl;
    }

    public String toString() {
        return "ExternalSystemTokenDto(token=" + this.token + ", ttl=" + this.ttl + ")";
    }
}
