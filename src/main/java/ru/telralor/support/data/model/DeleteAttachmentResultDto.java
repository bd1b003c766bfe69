/*
 * Models the JSON reply to an attachment delete: an error code, an error message, a request id and
 * a result string, all of which may be null. Only getError() is exposed. Code outside this class
 * can reach the other three fields only through equals, hashCode or toString.
 */
package ru.telralor.support.data.model;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class DeleteAttachmentResultDto {
    @SerializedName("error")
    private final String error;

    @SerializedName("error_message")
    private final String errorMessage;

    @SerializedName("request_id")
    private final String requestId;

    @SerializedName("result")
    private final String result;

    /**
     * Stores all four strings as given, with no validation, so any mix of error and result may be
     * present at once.
     */
    public DeleteAttachmentResultDto(String error, String errorMessage, String requestId, String result) {
        this.error = error;
        this.errorMessage = errorMessage;
        this.requestId = requestId;
        this.result = result;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAttachmentResultDto)) {
            return false;
        }
        DeleteAttachmentResultDto deleteAttachmentResultDto = (DeleteAttachmentResultDto) other;
        if (Intrinsics.areEqual(this.error, deleteAttachmentResultDto.error) && Intrinsics.areEqual(this.errorMessage, deleteAttachmentResultDto.errorMessage) && Intrinsics.areEqual(this.requestId, deleteAttachmentResultDto.requestId) && Intrinsics.areEqual(this.result, deleteAttachmentResultDto.result)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String error = this.error;
        // The hash uses the 31 multiplier, with 0 for null fields. For example, error "a" with the
        // rest null gives 97*31 = 3007, then 93217, then 2889727, and 0 is added for result.
        int hash = (error == null ? 0 : error.hashCode()) * 31;
        String errorMessage = this.errorMessage;
        hash = (hash + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        String requestId = this.requestId;
        hash = (hash + (requestId == null ? 0 : requestId.hashCode())) * 31;
        String result = this.result;
        return hash + (result != null ? result.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String error = this.error;
        String errorMessage = this.errorMessage;
        String requestId = this.requestId;
        String result = this.result;
        // The text lists the four fields in declaration order, matching the order used by equals
        // and hashCode.
        StringBuilder builder = OutlinedHelpers.o("DeleteAttachmentResultDto(error=", error, ", errorMessage=", errorMessage, ", requestId=");
        return OutlinedHelpers.l(builder, requestId, ", result=", result, ")");
    }
}
