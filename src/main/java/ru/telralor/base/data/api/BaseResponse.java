/*
 * Generic Gson envelope that wraps a typed result with a request id and an error code/message
 * pair, read from the "x-request-id", "result", "error_code" and "error_message" keys. Callers
 * either ask isSuccess for a verdict or call getResultOrThrow to unwrap the result, and the two
 * use different rules. An empty error code counts as success in isSuccess but raises
 * SaServerException in getResultOrThrow. "VALIDATION_FAILED" fails isSuccess but still lets
 * getResultOrThrow return the result.
 */
package ru.telralor.base.data.api;

import app.util.OutlinedHelpers;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import network.error.SaServerException;

import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BaseResponse<T> {
    @SerializedName("x-request-id")
    private final String requestId;

    @SerializedName("result")
    private final T result;

    @SerializedName("error_code")
    private final String errorCode;

    @SerializedName("error_message")
    private final String errorMessage;

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final T getResult() {
        return this.result;
    }

    /**
     * Returns true when errorCode is exactly "0", or when errorCode and errorMessage are both null
     * or empty. Examples: ("0", "boom") gives true, (null, "") gives true, ("", "boom") gives
     * false, ("E1", null) gives false.
     */
    public final boolean isSuccess() {
        if (!Intrinsics.areEqual(this.errorCode, "0")) {
            CharSequence code = this.errorCode;
            if (code == null || code.length() == 0) {
                CharSequence message = this.errorMessage;
                if (message == null || message.length() == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final T getResultOrThrow() {
        try {
            String code;
            // Any non-null code other than "0" or "VALIDATION_FAILED" becomes a SaServerException
            // carrying the code and message, before the result is looked at. A null code, "0" and
            // "VALIDATION_FAILED" all fall through to the result check.
            if ((code = this.errorCode) != null && !Intrinsics.areEqual(code, "0") && !Intrinsics.areEqual(this.errorCode, "VALIDATION_FAILED")) {
                throw new SaServerException(this.errorCode, this.errorMessage);
            }
            T result = this.result;
            if (result != null) {
                return result;
            }
            // A code that passes the check but comes with no result still fails, with
            // NoSuchElementException instead of a server error.
            throw new NoSuchElementException();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String toString() {
        String requestId = this.requestId;
        T result = this.result;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        StringBuilder builder = new StringBuilder("BaseResponse(requestId=");
        builder.append(requestId);
        builder.append(", result=");
        builder.append(result);
        builder.append(", errorCode=");
        return OutlinedHelpers.l(builder, errorCode, ", errorMessage=", errorMessage, ")");
    }

    public BaseResponse(String requestId, T result, String errorCode, String errorMessage) {
        this.requestId = requestId;
        this.result = result;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseResponse)) {
            return false;
        }
        // This is a raw cast, so the type argument is not compared: envelopes of different T with
        // equal field values are equal.
        BaseResponse baseResponse = (BaseResponse)obj;
        if (!Intrinsics.areEqual(this.requestId, baseResponse.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, baseResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, baseResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, baseResponse.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same fold with multiplier 31 over requestId, result, errorCode and errorMessage, with
        // null as 0. The result's part comes from T's own hashCode.
        String requestId = this.requestId;
        int errorMessageHash = 0;
        int requestIdHash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        T result = this.result;
        int resultHash = (requestIdHash + (result == null ? 0 : result.hashCode())) * 31;
        String errorCode = this.errorCode;
        int errorCodeHash = (resultHash + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        if (errorMessage != null) {
            errorMessageHash = errorMessage.hashCode();
        }
        return errorCodeHash + errorMessageHash;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
