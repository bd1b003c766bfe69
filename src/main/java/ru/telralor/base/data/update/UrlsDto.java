/*
 * Gson-mapped set of link strings, one per target named by the JSON keys rumarket, rustore,
 * app_gallery and landing. Any of them may be null. The constructor parameter order (rumarket,
 * rustore, appgallery, landing) differs from the field declaration order. equals, hashCode and
 * toString follow the constructor order.
 */
package ru.telralor.base.data.update;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class UrlsDto {

    /**
     * The JSON key app_gallery binds to the field appgallery, whose getter is getAppgallery.
     */
    @SerializedName("app_gallery")
    private final String appgallery;

    @SerializedName("landing")
    private final String landing;

    @SerializedName("rumarket")
    private final String rumarket;

    @SerializedName("rustore")
    private final String rustore;

    /**
     * This argument order sets the order used by equals, hashCode and toString.
     */
    public UrlsDto(String rumarket, String rustore, String appgallery, String landing) {
        this.rumarket = rumarket;
        this.rustore = rustore;
        this.appgallery = appgallery;
        this.landing = landing;
    }

    /**
     * All four links must match pairwise, and a null matches only another null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlsDto)) {
            return false;
        }
        UrlsDto urlsDto = (UrlsDto) obj;
        if (!Intrinsics.areEqual(this.rumarket, urlsDto.rumarket)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rustore, urlsDto.rustore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appgallery, urlsDto.appgallery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.landing, urlsDto.landing)) {
            return false;
        }
        return true;
    }

    public final String getAppgallery() {
        return this.appgallery;
    }

    public final String getLanding() {
        return this.landing;
    }

    public final String getRumarket() {
        return this.rumarket;
    }

    public final String getRustore() {
        return this.rustore;
    }

    /**
     * Uses the 31-multiplier chain with 0 for null. With only landing set, the result equals
     * landing.hashCode(), because the three earlier parts are all 0.
     */
    @Override
    public final int hashCode() {
        String rumarket = this.rumarket;
        int rumarketPart = (rumarket == null ? 0 : rumarket.hashCode()) * 31;
        String rustore = this.rustore;
        int rustorePart = (rumarketPart + (rustore == null ? 0 : rustore.hashCode())) * 31;
        String appgallery = this.appgallery;
        int appgalleryPart = (rustorePart + (appgallery == null ? 0 : appgallery.hashCode())) * 31;
        String landing = this.landing;
        return appgalleryPart + (landing != null ? landing.hashCode() : 0);
    }

    /**
     * Links print in constructor order, and an absent link shows as "null".
     */
    @Override
    public final String toString() {
        String rumarket = this.rumarket;
        String rustore = this.rustore;
        String appgallery = this.appgallery;
        String landing = this.landing;
        StringBuilder sb = OutlinedHelpers.o("UrlsDto(rumarket=", rumarket, ", rustore=", rustore, ", appgallery=");
        sb.append(appgallery);
        sb.append(", landing=");
        sb.append(landing);
        sb.append(")");
        return sb.toString();
    }
}
