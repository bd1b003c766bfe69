/*
 * Single-field request body that sends redirect_url. The constructor passes the value to
 * ObjectChecks.checkNotNullParameter, and every other method relies on it being present.
 */
package ru.telralor.pdfreader.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class RedirectUrlRequest {

    @SerializedName("redirect_url")
    private final String redirectUrl;

    public RedirectUrlRequest(String redirectUrl) {
        ObjectChecks.checkNotNullParameter(redirectUrl, "redirectUrl");
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final String toString() {
        return "RedirectUrlRequest(redirectUrl="
                + this.redirectUrl
                + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectUrlRequest)) {
            return false;
        }
        return ObjectChecks.areEqual(
                this.redirectUrl,
                ((RedirectUrlRequest) obj).redirectUrl
        );
    }

    @Override
    public final int hashCode() {
        // With only one field, the hash is the string's own hash with no 31 multiplier, for
        // example 97 for "a". It is called without a null guard because the constructor checks the
        // value.
        return this.redirectUrl.hashCode();
    }
}
