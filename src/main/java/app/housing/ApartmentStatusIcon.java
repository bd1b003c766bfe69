/*
 * Immutable icon description used by ApartmentStatus and ApartmentInfo. It carries untyped
 * additional and analytics data, a component type, an untyped id, a Style and a url. Its equality
 * and hash cover all six fields, so analytics and additionalData take part in every comparison
 * just as style and url do.
 */
package app.housing;

import kotlin.jvm.internal.Intrinsics;

public final class ApartmentStatusIcon {
    /**
     * Typed as Object, so equality and hashing here rely on whatever equals and hashCode the
     * stored object's class provides.
     */
    public final Object additionalData;
    public final Object analytics;
    public final String componentType;
    public final Object id;
    public final Style style;
    public final String url;

    public ApartmentStatusIcon(Object additionalData, Object analytics, String componentType, Object id, Style style, String url) {
        this.additionalData = additionalData;
        this.analytics = analytics;
        this.componentType = componentType;
        this.id = id;
        this.style = style;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApartmentStatusIcon)) return false;
        ApartmentStatusIcon other = (ApartmentStatusIcon) o;
        if (!Intrinsics.areEqual(this.additionalData, other.additionalData)) return false;
        if (!Intrinsics.areEqual(this.analytics, other.analytics)) return false;
        if (!Intrinsics.areEqual(this.componentType, other.componentType)) return false;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        if (!Intrinsics.areEqual(this.style, other.style)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        Object additionalData = this.additionalData;
        int additionalDataHash = (additionalData == null ? 0 : additionalData.hashCode()) * 31;
        Object analytics = this.analytics;
        int analyticsHash = (additionalDataHash + (analytics == null ? 0 : analytics.hashCode())) * 31;
        String componentType = this.componentType;
        int componentTypeHash = (analyticsHash + (componentType == null ? 0 : componentType.hashCode())) * 31;
        Object id = this.id;
        int idHash = (componentTypeHash + (id == null ? 0 : id.hashCode())) * 31;
        Style style = this.style;
        int styleHash = (idHash + (style == null ? 0 : style.hashCode())) * 31;
        String url = this.url;
        return styleHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApartmentStatusIcon(additionalData=" + this.additionalData + ", analytics=" + this.analytics + ", componentType=" + this.componentType + ", id=" + this.id + ", style=" + this.style + ", url=" + this.url + ')';
    }
}
