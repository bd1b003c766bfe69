/*
 * Holds one button description mapped from JSON by the keys in each @SerializedName; every field
 * is optional and is never reassigned after construction. Value equality, hashing and the text
 * form all walk the five fields in one order: componentType, style, type, text, icon. Only icon,
 * style and text have getters, so componentType and type reach other code only through equals,
 * hashCode and toString.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class PlaceholderButton {
    @SerializedName("component_type")
    private final String componentType;
    @SerializedName("icon")
    private final IconDto icon;
    @SerializedName("style")
    private final StyleDto style;
    @SerializedName("text")
    private final String text;
    @SerializedName("type")
    private final String type;

    /**
     * The parameter order differs from the field declaration order: style comes before type and
     * icon comes last. No argument is checked, so any of them may be null.
     */
    public PlaceholderButton(String componentType, StyleDto style, String type, String text, IconDto icon) {
        this.componentType = componentType;
        this.style = style;
        this.type = type;
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceholderButton)) {
            return false;
        }
        PlaceholderButton placeholderButton = (PlaceholderButton) other;
        // If any one field differs, the objects are unequal. The order of checks only decides how
        // soon the comparison stops.
        if (!RuntimeChecks.areEqual(this.componentType, placeholderButton.componentType) || !RuntimeChecks.areEqual(this.style, placeholderButton.style) || !RuntimeChecks.areEqual(this.type, placeholderButton.type) || !RuntimeChecks.areEqual(this.text, placeholderButton.text) || !RuntimeChecks.areEqual(this.icon, placeholderButton.icon)) {
            return false;
        }
        return true;
    }

    public final IconDto getIcon() {
        return this.icon;
    }

    public final StyleDto getStyle() {
        return this.style;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final int hashCode() {
        String componentType = this.componentType;
        // This is a 31-based fold where each step adds a field hash, using 0 for null, and
        // multiplies by 31. Example with only text set to "a" (hash 97): the result stays 0
        // through componentType, style and type. Text then gives (0+97)*31 = 3007, and the null
        // icon adds 0.
        int result = (componentType == null ? 0 : componentType.hashCode()) * 31;
        StyleDto style = this.style;
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        String type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        String text = this.text;
        result = (result + (text == null ? 0 : text.hashCode())) * 31;
        IconDto icon = this.icon;
        return result + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        String componentType = this.componentType;
        StyleDto style = this.style;
        String type = this.type;
        String text = this.text;
        IconDto icon = this.icon;
        return "PlaceholderButton(componentType=" + componentType + ", style=" + style + ", type=" + type + ", text=" + text + ", icon=" + icon + ")";
    }
}
