/*
 * Location of an appointment: address, name, a deeplink string, and latitude and longitude as
 * doubles. It has no getters, so its values reach other code through equals, hashCode and
 * toString. AppointmentDetailDto compares and hashes it through these methods.
 */
package ru.telralor.spheres.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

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

    public GeolocationDto(String address, String deeplink, double lat, double lon, String name) {
        this.address = address;
        this.deeplink = deeplink;
        this.lat = lat;
        this.lon = lon;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeolocationDto)) {
            return false;
        }
        GeolocationDto geolocationDto = (GeolocationDto) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        // This matches the bit-based hash below.
        return Objects.equals(this.address, geolocationDto.address) && Objects.equals(this.deeplink, geolocationDto.deeplink) && Double.compare(this.lat, geolocationDto.lat) == 0 && Double.compare(this.lon, geolocationDto.lon) == 0 && Objects.equals(this.name, geolocationDto.name);
    }

    @Override
    public final int hashCode() {
        // Each double is folded to an int by XOR of its high and low 32 bits. For 0.0 that gives
        // 0, while -0.0 has bits 0x8000000000000000 and folds to Integer.MIN_VALUE.
        long latBits = Double.doubleToLongBits(this.lat);
        long lonBits = Double.doubleToLongBits(this.lon);
        // The three String fields are dereferenced, so hashing needs address, deeplink and name to
        // be non-null.
        return (((((((this.address.hashCode() * 31) + this.deeplink.hashCode()) * 31) + (int) (latBits ^ (latBits >>> 32))) * 31) + (int) (lonBits ^ (lonBits >>> 32))) * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        String address = this.address;
        String deeplink = this.deeplink;
        double lat = this.lat;
        double lon = this.lon;
        String name = this.name;
        return "GeolocationDto(address=" + address + ", deeplink=" + deeplink + ", lat=" + lat + ", lon=" + lon + ", name=" + name + ")";
    }
}
