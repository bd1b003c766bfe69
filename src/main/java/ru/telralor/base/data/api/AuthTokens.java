/*
 * Immutable Gson-mapped pair of access and refresh token strings from the "access_token" and
 * "refresh_token" keys, nested in AuthResponse under "tokens". Nothing here rejects null. hashCode
 * counts a null token as 0, and equals compares the two strings in declaration order.
 */
package ru.telralor.base.data.api;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AuthTokens {
    @SerializedName("access_token")
    private final String accessToken;

    @SerializedName("refresh_token")
    private final String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("AuthTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }

    public AuthTokens(String accessToken, String refreshToken) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthTokens)) {
            return false;
        }
        AuthTokens authTokens = (AuthTokens)obj;
        if (!Intrinsics.areEqual(this.accessToken, authTokens.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authTokens.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String accessToken = this.accessToken;
        int refreshTokenHash = 0;
        // Computes h(accessToken)*31 + h(refreshToken) with null as 0. Example: accessToken "a"
        // (hash 97) with a null refreshToken gives 3007.
        int accessTokenHash = (accessToken == null ? 0 : accessToken.hashCode()) * 31;
        String refreshToken = this.refreshToken;
        if (refreshToken != null) {
            refreshTokenHash = refreshToken.hashCode();
        }
        return accessTokenHash + refreshTokenHash;
    }
}
