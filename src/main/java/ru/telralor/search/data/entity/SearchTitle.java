/*
 * Wraps a single title string read from the JSON key title. Two instances are equal, and hash
 * alike, exactly when their titles are equal.
 */
package ru.telralor.search.data.entity;

import app.util.StringConcat;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class SearchTitle {

    @SerializedName("title")
    private final String title;

    public SearchTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        return StringConcat.concat("SearchTitle(title=", this.title, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, ((SearchTitle) obj).title);
    }

    @Override
    public final int hashCode() {
        // Dereferences title directly, so a null title throws NullPointerException here.
        return this.title.hashCode();
    }
}
