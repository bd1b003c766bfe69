/*
 * Immutable Gson-bound alert made of four strings, title, iconUrl, backgroundColor and id, each
 * with a getter. All four constructor arguments go through l0_2.l. equals, hashCode and toString
 * then treat every field as present; hashCode calls title.hashCode() and id.hashCode() with no
 * guard. All three methods take the fields in constructor order, title first and id last, which
 * differs from the alphabetical declaration order.
 */
package ru.telralor.payment_history.data.entity;

import androidx.camera.video.internal.config.b;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.l0_2;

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
        l0_2.l(title, "title");
        l0_2.l(iconUrl, "iconUrl");
        l0_2.l(backgroundColor, "backgroundColor");
        l0_2.l(id, "id");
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
        if (!l0_2.f(this.title, alert.title)) {
            return false;
        }
        if (!l0_2.f(this.iconUrl, alert.iconUrl)) {
            return false;
        }
        if (!l0_2.f(this.backgroundColor, alert.backgroundColor)) {
            return false;
        }
        return l0_2.f(this.id, alert.id);
    }

    @Override
    public final int hashCode() {
        // title seeds the value as title.hashCode()*31, then iconUrl and backgroundColor follow
        // through b.g. id's hash is added at the end with no multiply.
        return this.id.hashCode() + b.g(this.backgroundColor, b.g(this.iconUrl, this.title.hashCode() * 31, 31), 31);
    }
}
