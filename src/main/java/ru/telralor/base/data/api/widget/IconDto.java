/*
 * Wraps the single "url" string of an icon received from JSON and gives it value equality on that
 * string.
 */
package ru.telralor.base.data.api.widget;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class IconDto {

    @SerializedName("url")
    private final String url;

    public IconDto(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("IconDto(url=", this.url, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, ((IconDto) obj).url);
    }

    @Override
    public final int hashCode() {
        String url = this.url;
        // A missing url hashes to 0, so all IconDto values with a null url share one hash and also
        // compare equal, which keeps hashCode consistent with equals.
        if (url == null) {
            return 0;
        }
        return url.hashCode();
    }
}
