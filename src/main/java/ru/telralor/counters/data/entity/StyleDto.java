/*
 * Describes visual styling parsed from JSON by Gson: background color, border radius, color,
 * height, typography and width. Four of the six fields are typed Object, so they keep whatever
 * JSON shape arrived. Height and width stay raw strings and are never converted to numbers here.
 * TextDto nests one of these, so TextDto's equals and hashCode follow the ones defined here.
 */
package ru.telralor.counters.data.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.NullSafe;

@StabilityInferred(parameters = 0)
public final class StyleDto {

    /**
     * As an Object field this accepts a JSON string, number, map or list. Under Gson's default
     * handling a number arrives as a Double, so equality compares the boxed values.
     */
    @SerializedName("background_color")
    private final Object backgroundColor;
    @SerializedName("border_radius")
    private final Object borderRadius;
    @SerializedName("color")
    private final Object color;
    /**
     * Kept as text, so "10" and "10.0" are different values for equals and hashCode, even where
     * they would describe the same size.
     */
    @SerializedName("height")
    private final String height;
    @SerializedName("typography")
    private final Object typography;
    @SerializedName("width")
    private final String width;

    public StyleDto(Object backgroundColor, Object borderRadius, Object color, String height, Object typography, String width) {
        this.backgroundColor = backgroundColor;
        this.borderRadius = borderRadius;
        this.color = color;
        this.height = height;
        this.typography = typography;
        this.width = width;
    }

    public final Object getBackgroundColor() {
        return this.backgroundColor;
    }

    public final Object getBorderRadius() {
        return this.borderRadius;
    }

    public final Object getColor() {
        return this.color;
    }

    public final String getHeight() {
        return this.height;
    }

    public final Object getTypography() {
        return this.typography;
    }

    public final String getWidth() {
        return this.width;
    }

    @Override
    public final int hashCode() {
        Object backgroundColor = this.backgroundColor;
        int result = 0;
        // The same 31-fold runs over the six fields in declaration order, with null counted as 0.
        // If only width is "a", each earlier term stays 0 through the multiplications and the
        // result is 97.
        int hash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        Object borderRadius = this.borderRadius;
        int hash2 = (hash + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
        Object color = this.color;
        int hash3 = (hash2 + (color == null ? 0 : color.hashCode())) * 31;
        String height = this.height;
        int hash4 = (hash3 + (height == null ? 0 : height.hashCode())) * 31;
        Object typography = this.typography;
        int hash5 = (hash4 + (typography == null ? 0 : typography.hashCode())) * 31;
        String width = this.width;
        if (width != null) {
            result = width.hashCode();
        }
        return hash5 + result;
    }

    @Override
    public final String toString() {
        Object backgroundColor = this.backgroundColor;
        Object borderRadius = this.borderRadius;
        Object color = this.color;
        String height = this.height;
        Object typography = this.typography;
        String width = this.width;
        // Plain string concatenation prints any null field as "null". Object fields print through
        // their own toString, so a map value shows its entries inline.
        return "StyleDto(backgroundColor=" + backgroundColor + ", borderRadius=" + borderRadius + ", color=" + color + ", height=" + height + ", typography=" + typography + ", width=" + width + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleDto)) {
            return false;
        }
        StyleDto styleDto = (StyleDto) other;
        // All six fields must match, checked in declaration order. The chain stops at the first
        // difference, so later fields, such as a nested map in typography, are not compared.
        return NullSafe.areEqual(this.backgroundColor, styleDto.backgroundColor) && NullSafe.areEqual(this.borderRadius, styleDto.borderRadius) && NullSafe.areEqual(this.color, styleDto.color) && NullSafe.areEqual(this.height, styleDto.height) && NullSafe.areEqual(this.typography, styleDto.typography) && NullSafe.areEqual(this.width, styleDto.width);
    }
}
