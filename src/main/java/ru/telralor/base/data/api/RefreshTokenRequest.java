/*
 * Immutable Gson-mapped request body carrying a single refresh token under the "refresh_token"
 * key. The constructor runs it through Intrinsics.checkNotNullParameter, and equals and hashCode
 * both rest on that one string.
 */
package ru.telralor.base.data.api;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class RefreshTokenRequest {
    @SerializedName("refresh_token")
    private final String refreshToken;

    @Override
    public final String toString() {
        return StringConcat.concat("RefreshTokenRequest(refreshToken=", this.refreshToken, ")");
    }

    public RefreshTokenRequest(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshTokenRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, ((RefreshTokenRequest)obj).refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is just the token's String hash with no factor of 31, since there is only one
        // field. The field is dereferenced without a null check.
        return this.refreshToken.hashCode();
    }
}
