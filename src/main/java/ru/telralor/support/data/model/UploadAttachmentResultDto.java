/*
 * Holds one upload result decoded by Gson: an optional SaInfoBlockDto under alert, the filename,
 * and a status string. Unlike the other DTOs here, its constructor passes filename and the literal
 * "filename" to Intrinsics.checkNotNullParameter before storing it, and its hashCode folds filename through GeneratedBodySteps.addHash instead of
 * an inline null check.
 */
package ru.telralor.support.data.model;

import app.util.StringConcat;

import app.util.GeneratedBodySteps;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import ru.telralor.base.design_system.data.SaInfoBlockDto;

@StabilityInferred(parameters = 0)
public final class UploadAttachmentResultDto {
    @SerializedName("alert")
    private final SaInfoBlockDto alert;
    @SerializedName("filename")
    private final String filename;
    @SerializedName("status")
    private final String status;

    public final SaInfoBlockDto getAlert() {
        return this.alert;
    }

    public final String getFilename() {
        return this.filename;
    }

    public final String getStatus() {
        return this.status;
    }

    public UploadAttachmentResultDto(SaInfoBlockDto alert, String filename, String status) {
        // This runs only when code calls the constructor directly; Gson decoding of a class
        // without a no-argument constructor normally skips it.
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.alert = alert;
        this.filename = filename;
        this.status = status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadAttachmentResultDto)) {
            return false;
        }
        UploadAttachmentResultDto uploadAttachmentResultDto = (UploadAttachmentResultDto) obj;
        return Intrinsics.areEqual(this.alert, uploadAttachmentResultDto.alert) && Intrinsics.areEqual(this.filename, uploadAttachmentResultDto.filename) && Intrinsics.areEqual(this.status, uploadAttachmentResultDto.status);
    }

    /**
     * The alert term is multiplied by 31 before GeneratedBodySteps.addHash receives it along with filename, and status is
     * added last without a further multiply.
     */
    public int hashCode() {
        SaInfoBlockDto alert = this.alert;
        int hash = (alert == null ? 0 : alert.hashCode()) * 31;
        int hash2 = GeneratedBodySteps.addHash(this.filename, hash, 31);
        String status = this.status;
        return hash2 + (status != null ? status.hashCode() : 0);
    }

    public String toString() {
        SaInfoBlockDto alert = this.alert;
        String filename = this.filename;
        String status = this.status;
        StringBuilder sb = new StringBuilder("UploadAttachmentResultDto(alert=");
        sb.append(alert);
        sb.append(", filename=");
        sb.append(filename);
        sb.append(", status=");
        return StringConcat.appendAndBuild(sb, status, ")");
    }
}
