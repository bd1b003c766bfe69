/*
 * Immutable Gson-bound info block of three strings, title, description and iconUrl. Each is
 * checked by Intrinsics.checkNotNullParameter in the constructor before assignment and read through its own getter. equals
 * and hashCode both take the fields in the order title, description, iconUrl. hashCode calls
 * hashCode directly on title and iconUrl, so both must be set when it runs.
 */
package ru.telralor.payment_history.data.entity;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Info {

    @SerializedName("description")
    private final String description;

    /**
     * Read from the snake_case key icon_url.
     */
    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("title")
    private final String title;

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String description = this.description;
        String iconUrl = this.iconUrl;
        // The text order is title, description, iconUrl, which is the constructor order rather
        // than the declaration order.
        StringBuilder builder = OutlinedHelpers.o("Info(title=", title, ", description=", description, ", iconUrl=");
        return StringConcat.appendAndBuild(builder, iconUrl, ")");
    }

    public Info(String title, String description, String iconUrl) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        this.title = title;
        this.description = description;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Info)) {
            return false;
        }
        Info info = (Info)obj;
        if (!Intrinsics.areEqual(this.title, info.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, info.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.iconUrl, info.iconUrl);
    }

    @Override
    public final int hashCode() {
        // title seeds the value at title.hashCode()*31, description is folded in through GeneratedBodySteps.addHash, and
        // iconUrl's hash is added last with no multiply.
        return this.iconUrl.hashCode() + GeneratedBodySteps.addHash(this.description, this.title.hashCode() * 31, 31);
    }
}
