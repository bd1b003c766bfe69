/*
 * Immutable value holder for six optional properties: width, height, backgroundColor, color,
 * typography and size. Every field is a boxed or reference type, so any of them may be null, and
 * equals, hashCode and toString all handle the six fields in the same declaration order.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

public final class Style {
    public final Integer width;
    public final Integer height;
    public final String backgroundColor;
    public final String color;
    public final String typography;
    public final Integer size;

    /**
     * Arguments map by position: str to backgroundColor, str2 to color, str3 to typography and num
     * to size. Swapping two String arguments still compiles, but each value lands in the other
     * field.
     */
    public Style(Integer width, Integer height, String str, String str2, String str3, Integer num) {
        this.width = width;
        this.height = height;
        this.backgroundColor = str;
        this.color = str2;
        this.typography = str3;
        this.size = num;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Style)) {
            return false;
        }
        Style style = (Style) obj;
        // Each field pair goes through Intrinsics.areEqual in declaration order, and the first false result
        // ends the check.
        if (!Intrinsics.areEqual(this.width, style.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, style.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, style.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, style.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typography, style.typography)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.size, style.size)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Integer num = this.width;
        int i = 0;
        // The six fields are folded with multiplier 31, and a null field adds 0. With width 2 and
        // everything else null the result is 2 × 31^5 = 57258302; with only size 5 set it is 5.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.height;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.backgroundColor;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.typography;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num3 = this.size;
        if (num3 != null) {
            i = num3.hashCode();
        }
        return hashCode5 + i;
    }

    public final String toString() {
        return "Style(width=" + this.width + ", height=" + this.height + ", backgroundColor=" + this.backgroundColor + ", color=" + this.color + ", typography=" + this.typography + ", size=" + this.size + ")";
    }
}
