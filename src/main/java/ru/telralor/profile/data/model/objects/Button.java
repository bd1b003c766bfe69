/*
 * Immutable Gson-mapped button made of four optional strings: action, deeplink, title and text. It
 * sits inside Group, so its equals and hashCode feed into those of Group, Option and
 * AddedObjectResult.
 */
package ru.telralor.profile.data.model.objects;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 1)
public final class Button {

    @SerializedName("action")
    private final String action;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("text")
    private final String text;

    @SerializedName("title")
    private final String title;

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        String action = this.action;
        String deeplink = this.deeplink;
        String title = this.title;
        String text = this.text;
        StringBuilder builder = OutlinedHelpers.o("Button(action=", action, ", deeplink=", deeplink, ", title=");
        StringConcat.appendAll(builder, title, ", text=", text, ")");
        return builder.toString();
    }

    /**
     * No argument is checked; a null is stored as is and later counts as 0 in hashCode.
     */
    public Button(String action, String deeplink, String title, String text) {
        this.action = action;
        this.deeplink = deeplink;
        this.title = title;
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Button)) {
            return false;
        }
        Button button = (Button) other;
        // All four strings must match, compared in the order action, deeplink, title, text; the
        // chain stops at the first mismatch.
        if (!RuntimeChecks.areEqual(this.action, button.action) || !RuntimeChecks.areEqual(this.deeplink, button.deeplink) || !RuntimeChecks.areEqual(this.title, button.title) || !RuntimeChecks.areEqual(this.text, button.text)) {
            return false;
        }
        return true;
    }

    /**
     * Fold with multiplier 31 in constructor order, with null as 0. Example: with only text "a"
     * set, the result is 97; with only action "a" set, it is 97 * 31^3 = 2,889,727.
     */
    public int hashCode() {
        String action = this.action;
        int textHash = 0;
        int actionHash = (action == null ? 0 : action.hashCode()) * 31;
        String deeplink = this.deeplink;
        int deeplinkHash = (actionHash + (deeplink == null ? 0 : deeplink.hashCode())) * 31;
        String title = this.title;
        int titleHash = (deeplinkHash + (title == null ? 0 : title.hashCode())) * 31;
        String text = this.text;
        if (text != null) {
            textHash = text.hashCode();
        }
        return titleHash + textHash;
    }
}
