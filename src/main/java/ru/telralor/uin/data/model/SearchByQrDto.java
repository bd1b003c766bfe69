/*
 * Immutable value holding a QR code search as raw text and as a Base64 form, mapped by Gson to the
 * JSON keys qr_code and qr_code_base64. Equality and hashing use both fields, so instances built
 * from equal pairs of strings are interchangeable.
 */
package ru.telralor.uin.data.model;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import app.util.ValueChecks;

@StabilityInferred(parameters = 1)
public final class SearchByQrDto {

    @SerializedName("qr_code")
    private final String qrCode;

    @SerializedName("qr_code_base64")
    private final String qrCodeBase64;

    @Override
    public final String toString() {
        String code = this.qrCode;
        return "SearchByQrDto(qrCode=" + code + ", qrCodeBase64=" + this.qrCodeBase64 + ")";
    }

    /**
     * Neither argument is checked, so either field may be null.
     */
    public SearchByQrDto(String qrCode, String qrCodeBase64) {
        this.qrCode = qrCode;
        this.qrCodeBase64 = qrCodeBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SearchByQrDto)) {
            return false;
        } else {
            SearchByQrDto dto = (SearchByQrDto)other;
            if (!ValueChecks.areEqual(this.qrCode, dto.qrCode)) {
                return false;
            } else {
                return ValueChecks.areEqual(this.qrCodeBase64, dto.qrCodeBase64);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.qrCode == null ? 0 : this.qrCode.hashCode();
        String base64 = this.qrCodeBase64;
        // The result is 31 times the first hash plus the second; a null qrCode contributes 0,
        // which leaves only the Base64 hash.
        int scaled = result * 31;
        return scaled + (base64 != null ? base64.hashCode() : 0);
    }
}
