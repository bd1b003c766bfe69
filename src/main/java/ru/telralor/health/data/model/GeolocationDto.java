/*
 * Immutable value object holding a place's address, deeplink string, latitude/longitude pair and
 * name, filled from JSON keys through Gson's SerializedName mapping and compared by value. The
 * constructor passes each String to Checks.checkNotNullParam before any field is assigned; lat and
 * lon are primitives, so they need no such check. equals and hashCode cover the same five fields,
 * so two instances built from the same data compare equal and hash alike. AppointmentDetailDto
 * holds one of these as an optional field and folds its hashCode into its own.
 */
package ru.telralor.health.data.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.Checks;

@StabilityInferred(parameters = 1)
public final class GeolocationDto {

    @SerializedName("address")
    private final String address;

    @SerializedName("deeplink")
    private final String deeplink;

    @SerializedName("lat")
    private final double lat;

    @SerializedName("lon")
    private final double lon;

    @SerializedName("name")
    private final String name;

    public final String getAddress() {
        return this.address;
    }

    public final String getDeeplink() {
        return this.deeplink;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLon() {
        return this.lon;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        int hash = GeneratedBodySteps.addHash(this.deeplink, this.address.hashCode() * 31, 31);
        // Each double contributes its 64 raw bits folded to 32 by XOR of the high and low halves.
        // For lat 0.0 that is 0, while -0.0 has only the sign bit set and contributes 0x80000000.
        // This matches equals, which treats 0.0 and -0.0 as different through Double.compare.
        long latBits = Double.doubleToLongBits(this.lat);
        int withLat = (hash + ((int) (latBits ^ (latBits >>> 32)))) * 31;
        long lonBits = Double.doubleToLongBits(this.lon);
        // name is added last, with no trailing multiply by 31 after it.
        return this.name.hashCode() + ((withLat + ((int) ((lonBits >>> 32) ^ lonBits))) * 31);
    }

    @Override
    public final String toString() {
        String address = this.address;
        String deeplink = this.deeplink;
        double lat = this.lat;
        double lon = this.lon;
        String name = this.name;
        StringBuilder sb = OutlinedHelpers.o("GeolocationDto(address=", address, ", deeplink=", deeplink, ", lat=");
        sb.append(lat);
        sb.append(", lon=");
        sb.append(lon);
        sb.append(", name=");
        return StringConcat.appendAndBuild(sb, name, ")");
    }

    public GeolocationDto(String address, String deeplink, double lat, double lon, String name) {
        Checks.checkNotNullParam(address, "address");
        Checks.checkNotNullParam(deeplink, "deeplink");
        Checks.checkNotNullParam(name, "name");
        this.address = address;
        this.deeplink = deeplink;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GeolocationDto) {
                GeolocationDto geolocationDto = (GeolocationDto) other;
                // Double.compare is used rather than ==, so NaN coordinates count as equal to each
                // other, which keeps equals consistent with the bit-based hash.
                if (Checks.areEqual(this.address, geolocationDto.address) && Checks.areEqual(this.deeplink, geolocationDto.deeplink) && Double.compare(this.lat, geolocationDto.lat) == 0 && Double.compare(this.lon, geolocationDto.lon) == 0 && Checks.areEqual(this.name, geolocationDto.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

}
