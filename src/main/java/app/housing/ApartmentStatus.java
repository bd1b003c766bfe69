/*
 * Immutable status of an apartment: an icon, a Text and a ResultType, with value-style equality,
 * hashing and string form.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentStatus {
    public final ApartmentStatusIcon icon;
    public final Text text;
    public final ResultType type;

    public ApartmentStatus(ApartmentStatusIcon icon, Text text, ResultType type) {
        this.icon = icon;
        this.text = text;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApartmentStatus)) return false;
        ApartmentStatus other = (ApartmentStatus) o;
        if (!Intrinsics.areEqual(this.icon, other.icon)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.type != other.type) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        ApartmentStatusIcon apartmentStatusIcon = this.icon;
        int iconHash = (apartmentStatusIcon == null ? 0 : apartmentStatusIcon.hashCode()) * 31;
        Text text = this.text;
        int textHash = (iconHash + (text == null ? 0 : text.hashCode())) * 31;
        ResultType resultType = this.type;
        return textHash + (resultType != null ? resultType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApartmentStatus(icon=" + this.icon + ", text=" + this.text + ", type=" + this.type + ')';
    }
}
