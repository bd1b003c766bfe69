/*
 * Immutable Gson-bound alert made of four strings, title, iconUrl, backgroundColor and id, each
 * with a getter. All four constructor arguments go through Intrinsics.checkNotNullParameter. equals, hashCode and toString
 * then treat every field as present; hashCode calls title.hashCode() and id.hashCode() with no
 * guard. All three methods take the fields in constructor order, title first and id last, which
 * differs from the alphabetical declaration order.
 */
package ru.telralor.payment_history.data.entity;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class Alert {

    /**
     * Bound to the snake_case key background_color, just as iconUrl is bound to icon_url.
     */
    @SerializedName("background_color")
    private final String backgroundColor;

    @SerializedName("icon_url")
    private final String iconUrl;

    @SerializedName("id")
    private final String id;

    @SerializedName("title")
    private final String title;

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String title = this.title;
        String iconUrl = this.iconUrl;
        String backgroundColor = this.backgroundColor;
        String id = this.id;
        StringBuilder builder = OutlinedHelpers.o("Alert(title=", title, ", iconUrl=", iconUrl, ", backgroundColor=");
        return OutlinedHelpers.l(builder, backgroundColor, ", id=", id, ")");
    }

    public Alert(String title, String iconUrl, String backgroundColor, String id) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(id, "id");
        this.title = title;
        this.iconUrl = iconUrl;
        this.backgroundColor = backgroundColor;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        // A mismatch on any field returns false at once. The id comparison decides the result only
        // when title, iconUrl and backgroundColor all match.
        Alert alert = (Alert)obj;
        if (!Intrinsics.areEqual(this.title, alert.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, alert.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, alert.backgroundColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, alert.id);
    }

    @Override
    public final int hashCode() {
        // title seeds the value as title.hashCode()*31, then iconUrl and backgroundColor follow
        // through GeneratedBodySteps.addHash. id's hash is added at the end with no multiply.
        return this.id.hashCode() + GeneratedBodySteps.addHash(this.backgroundColor, GeneratedBodySteps.addHash(this.iconUrl, this.title.hashCode() * 31, 31), 31);
    }
}
