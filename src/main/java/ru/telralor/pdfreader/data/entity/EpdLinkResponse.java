/*
 * Response that carries a url and an error_message, both read through getters. Neither is checked
 * on construction, so either or both may be null.
 */
package ru.telralor.pdfreader.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class EpdLinkResponse {

    @SerializedName("error_message")
    private final String errorMessage;

    @SerializedName("url")
    private final String url;

    public EpdLinkResponse(String url, String errorMessage) {
        this.url = url;
        this.errorMessage = errorMessage;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as the word null.
        return "EpdLinkResponse(url=" + this.url + ", errorMessage=" + this.errorMessage + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpdLinkResponse)) {
            return false;
        }
        EpdLinkResponse epdLinkResponse = (EpdLinkResponse) obj;
        return ObjectChecks.areEqual(this.url, epdLinkResponse.url) && ObjectChecks.areEqual(this.errorMessage, epdLinkResponse.errorMessage);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A null field contributes 0, so an instance with both fields null hashes to 0; with url
        // "a" and no error message the result is 97 * 31 = 3007.
        int hash = (url == null ? 0 : url.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        return hash + (errorMessage != null ? errorMessage.hashCode() : 0);
    }
}
