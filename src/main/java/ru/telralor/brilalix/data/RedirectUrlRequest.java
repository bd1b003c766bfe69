/*
 * Carries one redirect URL, serialized under the JSON key "redirect_url", with equality and
 * hashing based only on that string.
 */
package ru.telralor.brilalix.data;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class RedirectUrlRequest {
    @SerializedName("redirect_url")
    private final String redirectUrl;

    @Override
    public final String toString() {
        return StringConcat.concat("RedirectUrlRequest(redirectUrl=", this.redirectUrl, ")");
    }

    public RedirectUrlRequest(String redirectUrl) {
        // The argument goes through Intrinsics.checkNotNullParameter with its name before it is stored; hashCode later
        // calls redirectUrl.hashCode() with no null branch.
        Intrinsics.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectUrlRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.redirectUrl, ((RedirectUrlRequest) other).redirectUrl);
    }

    @Override
    public final int hashCode() {
        return this.redirectUrl.hashCode();
    }
}
