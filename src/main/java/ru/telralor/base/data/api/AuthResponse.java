/*
 * Immutable Gson-mapped reply that pairs an AuthTokens object from the "tokens" key with a JWT
 * string from the "centrifugo_jwt" key. Both fields may be null. equals and hashCode pass the
 * nested tokens on to AuthTokens' own equals and hashCode.
 */
package ru.telralor.base.data.api;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class AuthResponse {

    @SerializedName("tokens")
    private final AuthTokens tokens;

    @SerializedName("centrifugo_jwt")
    private final String centrifugoJwt;

    public final String getCentrifugoJwt() {
        return this.centrifugoJwt;
    }

    public final AuthTokens getTokens() {
        return this.tokens;
    }

    public AuthResponse(AuthTokens tokens, String centrifugoJwt) {
        this.tokens = tokens;
        this.centrifugoJwt = centrifugoJwt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        if (!Intrinsics.areEqual(this.tokens, authResponse.tokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centrifugoJwt, authResponse.centrifugoJwt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        AuthTokens tokens = this.tokens;
        int centrifugoJwtHash = 0;
        // Computes h(tokens)*31 + h(centrifugoJwt) with null as 0. Here h(tokens) is itself the
        // access/refresh fold from AuthTokens.hashCode.
        int tokensHash = (tokens == null ? 0 : tokens.hashCode()) * 31;
        String centrifugoJwt = this.centrifugoJwt;
        if (centrifugoJwt != null) {
            centrifugoJwtHash = centrifugoJwt.hashCode();
        }
        return tokensHash + centrifugoJwtHash;
    }

    @Override
    public final String toString() {
        // String concatenation renders a null field as "null" and otherwise embeds AuthTokens' own
        // toString, so both token strings appear in the output.
        return "AuthResponse(tokens=" + this.tokens + ", centrifugoJwt=" + this.centrifugoJwt + ")";
    }
}
