/*
 * Immutable Gson-mapped title and URL pair; equals, hashCode and toString all use both fields, and
 * neither is checked for null.
 */
package ru.telralor.base.data.api.main_services;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class ServicesDto {

    @SerializedName("title")
    private final String title;
    @SerializedName("url")
    private final String url;

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ServicesDto(title=", this.title, ", url=", this.url, ")");
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int i = 0;
        // Title is the high part: the result is 31 * hash(title) + hash(url) with null as 0, so
        // swapping the two values normally changes the hash; for example, title "a" with a null
        // url gives 97 * 31 = 3007.
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String url = this.url;
        if (url != null) {
            i = url.hashCode();
        }
        return hashCode + i;
    }

    public ServicesDto(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServicesDto)) {
            return false;
        }
        ServicesDto servicesDto = (ServicesDto) obj;
        // The url check runs only when the titles pass.
        if (!Intrinsics.areEqual(this.title, servicesDto.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, servicesDto.url);
    }
}
