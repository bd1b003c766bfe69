/*
 * Immutable value holding a UIN search as plain text and as a Base64 form, mapped by Gson to the
 * JSON keys uin and uin_base64. Equality and hashing compare both fields the same way the QR
 * search value does.
 */
package ru.telralor.uin.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ValueChecks;

@StabilityInferred(parameters = 1)
public final class SearchByUinDto {

    @SerializedName("uin")
    private final String uin;

    @SerializedName("uin_base64")
    private final String uinBase64;

    @Override
    public final String toString() {
        String uinValue = this.uin;
        return "SearchByUinDto(uin=" + uinValue + ", uinBase64=" + this.uinBase64 + ")";
    }

    /**
     * Neither argument is checked, so equals and hashCode must tolerate null fields.
     */
    public SearchByUinDto(String uin, String uinBase64) {
        this.uin = uin;
        this.uinBase64 = uinBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchByUinDto)) {
            return false;
        } else {
            SearchByUinDto dto = (SearchByUinDto)other;
            if (!ValueChecks.areEqual(this.uin, dto.uin)) {
                return false;
            } else {
                return ValueChecks.areEqual(this.uinBase64, dto.uinBase64);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.uin == null ? 0 : this.uin.hashCode();
        String base64 = this.uinBase64;
        // With a null uinBase64 the result is just 31 times the uin hash.
        int scaled = result * 31;
        return scaled + (base64 != null ? base64.hashCode() : 0);
    }
}
