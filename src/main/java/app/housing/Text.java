/*
 * Immutable text component record: an optional Style, the display text and a component type, plus
 * untyped additional data, analytics and id. Equality compares all six fields through Intrinsics.areEqual, and
 * the hash folds them with multiplier 31 in declaration order. The nested Style's own equals and
 * hashCode therefore feed directly into this class's results.
 */
package app.housing;

import app.util.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class Text {
    /**
     * additionalData, analytics and id are untyped, so their equals and hashCode come from
     * whatever objects are stored here at runtime.
     */
    public final Object additionalData;
    public final Object analytics;
    public final String componentType;
    public final Object id;
    public final Style style;
    public final String text;

    public Text(Object additionalData, Object analytics, String componentType, Object id, Style style, String text) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.componentType = componentType;
        this.id = id;
        this.style = style;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text text = (Text) other;
        return Intrinsics.areEqual(this.additionalData, text.additionalData) && Intrinsics.areEqual(this.analytics, text.analytics) && Intrinsics.areEqual(this.componentType, text.componentType) && Intrinsics.areEqual(this.id, text.id) && Intrinsics.areEqual(this.style, text.style) && Intrinsics.areEqual(this.text, text.text);
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        int hash1 = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int hash2 = (hash1 + (analytics == null ? 0 : analytics.hashCode())) * 31;
        String componentType = this.componentType;
        int hash3 = (hash2 + (componentType == null ? 0 : componentType.hashCode())) * 31;
        Object id = this.id;
        int hash4 = (hash3 + (id == null ? 0 : id.hashCode())) * 31;
        Style style = this.style;
        // A null style adds 0. Otherwise Style.hashCode is folded in before the final text hash,
        // which is added without a further multiply.
        int hash5 = (hash4 + (style == null ? 0 : style.hashCode())) * 31;
        String text = this.text;
        return hash5 + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(additionalData=");
        sb.append(this.additionalData);
        sb.append(", analytics=");
        sb.append(this.analytics);
        sb.append(", componentType=");
        sb.append(this.componentType);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", style=");
        // The style is appended through Style.toString, so it prints with the label Style.
        sb.append(this.style);
        sb.append(", text=");
        return StringConcat.appendAndBuild(sb, this.text, ")");
    }
}
