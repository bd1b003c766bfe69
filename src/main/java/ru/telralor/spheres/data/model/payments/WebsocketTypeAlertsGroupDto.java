/*
 * Holds six optional strings read from the JSON keys "epd", "mosenergo", "transport", "education",
 * "mgts" and "other". It serves as the categories object inside ChargesResultDto and
 * WebsocketPaymentsResultDto. Each field has a getter, and equals, hashCode and toString treat the
 * six fields as one value in declaration order.
 */
package ru.telralor.spheres.data.model.payments;

import app.util.OutlinedHelpers;
import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WebsocketTypeAlertsGroupDto {

    /**
     * The values are kept as raw strings with no parsing or checks, so any format the JSON sends
     * passes through unchanged to the getters.
     */
    @SerializedName("epd")
    private final String epd;

    @SerializedName("mosenergo")
    private final String mosenergo;

    @SerializedName("transport")
    private final String transport;

    @SerializedName("education")
    private final String education;

    @SerializedName("mgts")
    private final String mgts;

    @SerializedName("other")
    private final String other;


    public final String getEducation() {
        return this.education;
    }


    public final String getEpd() {
        return this.epd;
    }


    public final String getMgts() {
        return this.mgts;
    }


    public final String getMosenergo() {
        return this.mosenergo;
    }


    public final String getOther() {
        return this.other;
    }


    public final String getTransport() {
        return this.transport;
    }


    @Override
    public final String toString() {
        String epd = this.epd;
        String mosenergo = this.mosenergo;
        String transport = this.transport;
        String education = this.education;
        String mgts = this.mgts;
        String other = this.other;
        StringBuilder builder = OutlinedHelpers.o("WebsocketTypeAlertsGroupDto(epd=", epd, ", mosenergo=", mosenergo, ", transport=");
        StringConcat.appendAll(builder, transport, ", education=", education, ", mgts=");
        return OutlinedHelpers.l(builder, mgts, ", other=", other, ")");
    }

    /**
     * Parameters follow the field order epd, mosenergo, transport, education, mgts, other. Since
     * all six are String, swapping two of them in a positional call compiles without error.
     */
    public WebsocketTypeAlertsGroupDto(String epd, String mosenergo, String transport, String education, String mgts, String other) {
        this.epd = epd;
        this.mosenergo = mosenergo;
        this.transport = transport;
        this.education = education;
        this.mgts = mgts;
        this.other = other;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebsocketTypeAlertsGroupDto)) {
            return false;
        }
        WebsocketTypeAlertsGroupDto websocketTypeAlertsGroupDto = (WebsocketTypeAlertsGroupDto) obj;
        // The six fields are checked in turn, and the first one that fails Intrinsics.areEqual makes the groups
        // unequal.
        if (!Intrinsics.areEqual(this.epd, websocketTypeAlertsGroupDto.epd)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mosenergo, websocketTypeAlertsGroupDto.mosenergo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transport, websocketTypeAlertsGroupDto.transport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.education, websocketTypeAlertsGroupDto.education)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mgts, websocketTypeAlertsGroupDto.mgts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.other, websocketTypeAlertsGroupDto.other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String epd = this.epd;
        // Position sets each field's weight: epd is multiplied by 31 five times and other not at
        // all. So epd "a" alone hashes to 97 * 31^5 = 2,777,027,647, which wraps in int to
        // -1,517,939,649, while other "a" alone gives 97.
        int hash = (epd == null ? 0 : epd.hashCode()) * 31;
        String mosenergo = this.mosenergo;
        int hash2 = (hash + (mosenergo == null ? 0 : mosenergo.hashCode())) * 31;
        String transport = this.transport;
        int hash3 = (hash2 + (transport == null ? 0 : transport.hashCode())) * 31;
        String education = this.education;
        int hash4 = (hash3 + (education == null ? 0 : education.hashCode())) * 31;
        String mgts = this.mgts;
        int hash5 = (hash4 + (mgts == null ? 0 : mgts.hashCode())) * 31;
        String other = this.other;
        return hash5 + (other != null ? other.hashCode() : 0);
    }
}
