/*
 * Immutable Gson-mapped style block with colours, sizes, typography and a Padding; every field is
 * optional. backgroundColor, borderRadius and typography are declared as Object, so Gson fills
 * them with whatever JSON shape arrives, such as a string, a number or a nested map. Code that
 * reads them must check the runtime type before use. Equality, hashing and toString follow
 * constructor order rather than the alphabetical declaration order.
 */
package ru.telralor.profile.data.model.main;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.RuntimeChecks;

@StabilityInferred(parameters = 0)
public final class StyleDto {

    @SerializedName("background_color")
    private final Object backgroundColor;

    @SerializedName("border_radius")
    private final Object borderRadius;

    @SerializedName("color")
    private final String color;

    /**
     * height and width are kept as raw strings, so turning them into a dimension is left to the
     * code that reads them.
     */
    @SerializedName("height")
    private final String height;

    @SerializedName("padding")
    private final Padding padding;

    /**
     * Boxed Integer, so an absent size key stays null instead of becoming 0.
     */
    @SerializedName("size")
    private final Integer size;

    @SerializedName("typography")
    private final Object typography;

    @SerializedName("width")
    private final String width;

    public final Object getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getColor() {
        return this.color;
    }

    public final String getHeight() {
        return this.height;
    }

    public final Padding getPadding() {
        return this.padding;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final Object getTypography() {
        return this.typography;
    }

    public final String getWidth() {
        return this.width;
    }

    public String toString() {
        return "StyleDto(backgroundColor=" + this.backgroundColor + ", borderRadius=" + this.borderRadius + ", color=" + this.color + ", height=" + this.height + ", typography=" + this.typography + ", width=" + this.width + ", size=" + this.size + ", padding=" + this.padding + ")";
    }

    /**
     * This argument order, with typography before width, size and padding, is the order used by
     * equals, hashCode and toString. Keep all of them in step when adding a field.
     */
    public StyleDto(Object backgroundColor, Object borderRadius, String color, String height, Object typography, String width, Integer size, Padding padding) {
        this.backgroundColor = backgroundColor;
        this.borderRadius = borderRadius;
        this.color = color;
        this.height = height;
        this.typography = typography;
        this.width = width;
        this.size = size;
        this.padding = padding;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StyleDto)) {
            return false;
        }
        StyleDto styleDto = (StyleDto) other;
        // All eight fields take part, borderRadius included, checked in constructor order until
        // the first mismatch.
        if (!RuntimeChecks.areEqual(this.backgroundColor, styleDto.backgroundColor) || !RuntimeChecks.areEqual(this.borderRadius, styleDto.borderRadius) || !RuntimeChecks.areEqual(this.color, styleDto.color) || !RuntimeChecks.areEqual(this.height, styleDto.height) || !RuntimeChecks.areEqual(this.typography, styleDto.typography) || !RuntimeChecks.areEqual(this.width, styleDto.width) || !RuntimeChecks.areEqual(this.size, styleDto.size) || !RuntimeChecks.areEqual(this.padding, styleDto.padding)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the eight fields with multiplier 31 in constructor order, with null as 0 and padding
     * added last without being multiplied. Example: with only size = 2 set, the result is 2 * 31 =
     * 62; with only padding set, it is padding's own hash.
     */
    public int hashCode() {
        Object backgroundColor = this.backgroundColor;
        int paddingHash = 0;
        int backgroundColorHash = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        Object borderRadius = this.borderRadius;
        int borderRadiusHash = (backgroundColorHash + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
        String color = this.color;
        int colorHash = (borderRadiusHash + (color == null ? 0 : color.hashCode())) * 31;
        String height = this.height;
        int heightHash = (colorHash + (height == null ? 0 : height.hashCode())) * 31;
        Object typography = this.typography;
        int typographyHash = (heightHash + (typography == null ? 0 : typography.hashCode())) * 31;
        String width = this.width;
        int widthHash = (typographyHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer size = this.size;
        int sizeHash = (widthHash + (size == null ? 0 : size.hashCode())) * 31;
        Padding padding = this.padding;
        if (padding != null) {
            paddingHash = padding.hashCode();
        }
        return sizeHash + paddingHash;
    }
}
