/*
 * A titled entry with an optional deeplink, mapped from JSON by Gson and listed in
 * AboutAppData.values. title is passed to ObjectChecks.checkNotNullParameter while deeplink may be
 * null, and only deeplink has a getter.
 */
package ru.telralor.profile.data.model.documentdetails;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class Value {

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("title")
    private final String title;

    public final String getDeeplink() {
        return this.deeplink;
    }

    @Override
    public final String toString() {
        return "Value(deeplink="
                + this.deeplink
                + ", title="
                + this.title
                + ")";
    }

    public Value(String deeplink, String title) {
        ObjectChecks.checkNotNullParameter(title, "title");
        this.deeplink = deeplink;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        Value value = (Value) obj;
        // deeplink is compared first and a mismatch returns false at once, so title is checked
        // only when the deeplinks match.
        if (!ObjectChecks.areEqual(this.deeplink, value.deeplink)) {
            return false;
        }
        return ObjectChecks.areEqual(this.title, value.title);
    }

    @Override
    public final int hashCode() {
        String deeplink = this.deeplink;
        // With a null deeplink and title "a", the hash is 97 + 0 * 31 = 97.
        return this.title.hashCode() + ((deeplink == null ? 0 : deeplink.hashCode()) * 31);
    }
}
