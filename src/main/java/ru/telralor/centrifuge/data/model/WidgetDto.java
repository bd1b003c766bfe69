/*
 * Carries the display fields of a widget as Gson reads them: an action text, header, icon, link
 * and body text, each fixed at construction. The getters return every field unchanged. equals,
 * hashCode and toString all walk the five fields in declaration order, which keeps them consistent
 * with one another, so a new field must be added to all three.
 */
package ru.telralor.centrifuge.data.model;

import app.util.StringConcat;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WidgetDto {

    /**
     * Gson fills this field from action_text. The other four keys are the same as their field
     * names.
     */
    @SerializedName("action_text")
    private final String actionText;

    @SerializedName("header")
    private final String header;

    @SerializedName("icon")
    private final String icon;

    @SerializedName("link")
    private final String link;

    @SerializedName("text")
    private final String text;

    public final String getActionText() {
        return actionText;
    }

    public final String getHeader() {
        return header;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getLink() {
        return link;
    }

    public final String getText() {
        return text;
    }

    @Override
    public final String toString() {
        String actionTextValue = this.actionText;
        String headerValue = this.header;
        String iconValue = this.icon;
        String linkValue = this.link;
        String textValue = this.text;
        // The label strings are passed in field order, each placed just before the value it names,
        // and the closing parenthesis is added last.
        StringBuilder builder = OutlinedHelpers.o("WidgetDto(actionText=", actionTextValue, ", header=", headerValue, ", icon=");
        StringConcat.appendAll(builder, iconValue, ", link=", linkValue, ", text=");
        return StringConcat.appendAndBuild(builder, textValue, ")");
    }

    public WidgetDto(String actionText, String header, String icon, String link, String text) {
        this.actionText = actionText;
        this.header = header;
        this.icon = icon;
        this.link = link;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WidgetDto)) {
            return false;
        }
        WidgetDto widgetDto = (WidgetDto) other;
        // A difference in any one of the five fields makes the objects unequal, and the checks
        // stop at the first mismatch.
        if (!Intrinsics.areEqual(this.actionText, widgetDto.actionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.header, widgetDto.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, widgetDto.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, widgetDto.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, widgetDto.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String actionTextValue = this.actionText;
        int last = 0;
        // Each step adds a field's hash, with 0 for null, to the running total and multiplies by
        // 31, so field order changes the result. If all five fields are null the hash is 0, and if
        // only text is set it is exactly the String hash of text.
        int hash = (actionTextValue == null ? 0 : actionTextValue.hashCode()) * 31;
        String headerValue = this.header;
        int withHeader = (hash + (headerValue == null ? 0 : headerValue.hashCode())) * 31;
        String iconValue = this.icon;
        int withIcon = (withHeader + (iconValue == null ? 0 : iconValue.hashCode())) * 31;
        String linkValue = this.link;
        int withLink = (withIcon + (linkValue == null ? 0 : linkValue.hashCode())) * 31;
        String textValue = this.text;
        if (textValue != null) {
            last = textValue.hashCode();
        }
        return withLink + last;
    }
}
