/*
 * Immutable styling record with four untyped Object fields (background color, border radius, color
 * and typography) and two string dimensions, height and width. Text holds one as its style, so
 * Text's equality and hash depend on this class's. All six fields may be null and take part in
 * equals, hashCode and toString in declaration order.
 */
package app.housing;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Style {
    /**
     * Declared as Object, so equality and hashing of these fields use whatever runtime type is
     * stored in them.
     */
    public final Object backgroundColor;
    public final Object borderRadius;
    public final Object color;
    public final String height;
    public final Object typography;
    public final String width;

    public Style(Object backgroundColor, Object borderRadius, Object color, String height, Object typography, String width) {
        this.backgroundColor = backgroundColor;
        this.borderRadius = borderRadius;
        this.color = color;
        this.height = height;
        this.typography = typography;
        this.width = width;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Style)) {
            return false;
        }
        Style style2 = (Style) other;
        return Intrinsics.areEqual(this.backgroundColor, style2.backgroundColor) && Intrinsics.areEqual(this.borderRadius, style2.borderRadius) && Intrinsics.areEqual(this.color, style2.color) && Intrinsics.areEqual(this.height, style2.height) && Intrinsics.areEqual(this.typography, style2.typography) && Intrinsics.areEqual(this.width, style2.width);
    }

    @Override
    public final int hashCode() {
        Object backgroundColor = this.backgroundColor;
        // Fold h = (h + field hash) * 31, with null as 0 and no multiply after the last field:
        // only width "a" gives 97, while only height "a" gives 97*31*31 = 93217.
        int hash1 = (backgroundColor == null ? 0 : backgroundColor.hashCode()) * 31;
        Object borderRadius = this.borderRadius;
        int hash2 = (hash1 + (borderRadius == null ? 0 : borderRadius.hashCode())) * 31;
        Object color = this.color;
        int hash3 = (hash2 + (color == null ? 0 : color.hashCode())) * 31;
        String height = this.height;
        int hash4 = (hash3 + (height == null ? 0 : height.hashCode())) * 31;
        Object typography = this.typography;
        int hash5 = (hash4 + (typography == null ? 0 : typography.hashCode())) * 31;
        String width = this.width;
        return hash5 + (width != null ? width.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Style(backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", borderRadius=");
        sb.append(this.borderRadius);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", typography=");
        sb.append(this.typography);
        sb.append(", width=");
        return StringConcat.appendAndBuild(sb, this.width, ")");
    }
}
