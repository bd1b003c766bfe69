/*
 * Immutable Gson-bound tag of a history entry: a title plus a title colour and a background
 * colour, either of which may be null. Only title goes through Intrinsics.checkNotNullParameter in the constructor, and only
 * title is hashed without a null guard. titleColor and backgroundColor count as 0 in hashCode when
 * null. equals, hashCode and toString all take the fields in the order title, titleColor,
 * backgroundColor.
 */
package ru.telralor.payment_history.data.entity;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Tag {

    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("title")
    private final String title;

    /**
     * Read from title_color. The constructor does not check it, so it may be null.
     */
    @SerializedName("title_color")
    private final String titleColor;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String titleColor = this.titleColor;
        String backgroundColor = this.backgroundColor;
        StringBuilder builder = OutlinedHelpers.o("Tag(title=", title, ", titleColor=", titleColor, ", backgroundColor=");
        return StringConcat.appendAndBuild(builder, backgroundColor, ")");
    }

    public Tag(String title, String titleColor, String backgroundColor) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag)obj;
        if (!Intrinsics.areEqual(this.title, tag.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, tag.titleColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, tag.backgroundColor);
    }

    @Override
    public final int hashCode() {
        // title.hashCode() is called with no guard. With title "ab" (hash 3105) and both colours
        // null: 3105*31 = 96255, then 96255*31 = 2983905, plus 0.
        int hashCode = this.title.hashCode() * 31;
        String titleColor = this.titleColor;
        int hashCode2 = (hashCode + (titleColor == null ? 0 : titleColor.hashCode())) * 31;
        String backgroundColor = this.backgroundColor;
        return hashCode2 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }
}
