/*
 * Describes a button with a text label, an optional deeplink and an arrowEnabled flag, mapped from
 * JSON by Gson. Only text is passed to ObjectChecks.checkNotNullParameter, so deeplink may be
 * null. Getters expose deeplink and text, while arrowEnabled takes part only in equals, hashCode
 * and toString.
 */
package ru.telralor.profile.data.model.documentdetails;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ObjectChecks;

@StabilityInferred(parameters = 1)
public final class Button {

    @SerializedName("arrow_enabled")
    private final boolean arrowEnabled;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("text")
    private final String text;

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final String toString() {
        boolean arrowEnabled = this.arrowEnabled;
        String deeplink = this.deeplink;
        String text = this.text;
        StringBuilder sb = new StringBuilder();
        sb.append("Button(arrowEnabled=");
        sb.append(arrowEnabled);
        sb.append(", deeplink=");
        sb.append(deeplink);
        sb.append(", text=");
        sb.append(text);
        sb.append(")");
        return sb.toString();
    }

    public Button(boolean arrowEnabled, String deeplink, String text) {
        ObjectChecks.checkNotNullParameter(text, "text");
        this.arrowEnabled = arrowEnabled;
        this.deeplink = deeplink;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button)) {
            return false;
        }
        Button button = (Button) obj;
        return this.arrowEnabled == button.arrowEnabled && ObjectChecks.areEqual(this.deeplink, button.deeplink) && ObjectChecks.areEqual(this.text, button.text);
    }

    @Override
    public final int hashCode() {
        // The flag hashes as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. With true, a null deeplink and text "a", this gives 1231 * 31 = 38161, then 38161
        // * 31 = 1182991, plus 97 for a result of 1183088.
        int i = (this.arrowEnabled ? 1231 : 1237) * 31;
        String deeplink = this.deeplink;
        return this.text.hashCode() + ((i + (deeplink == null ? 0 : deeplink.hashCode())) * 31);
    }
}
