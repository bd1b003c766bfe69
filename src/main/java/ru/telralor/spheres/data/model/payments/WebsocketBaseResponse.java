/*
 * Generic envelope for a websocket reply, holding a request id, a result payload of type T, an
 * error code and message, and a status code, each read from its JSON key. The payload's class is
 * fixed by T where the envelope is used, and equals and hashCode reach it through Intrinsics.areEqual and
 * result.hashCode. Only requestId, result and statusCode have getters; errorCode and errorMessage
 * appear in toString, equals and hashCode.
 */
package ru.telralor.spheres.data.model.payments;

import app.util.StringConcat;
import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class WebsocketBaseResponse<T> {

    @SerializedName("request_id")
    private final String requestId;

    /**
     * T is erased at run time, so nothing here checks the payload's actual class. A null result is
     * allowed and hashes as 0.
     */
    @SerializedName("result")
    private final T result;

    @SerializedName("error_code")
    private final String errorCode;

    @SerializedName("error_message")
    private final String errorMessage;

    @SerializedName("status_code")
    private final Integer statusCode;


    public final String getRequestId() {
        return this.requestId;
    }


    /**
     * Returns the payload typed as Object rather than T, so callers must cast it to the type they
     * expect.
     */
    public final Object getResult() {
        return this.result;
    }


    public final Integer getStatusCode() {
        return this.statusCode;
    }


    @Override
    public final String toString() {
        String requestId = this.requestId;
        T result = this.result;
        String errorCode = this.errorCode;
        String errorMessage = this.errorMessage;
        Integer statusCode = this.statusCode;
        StringBuilder builder = new StringBuilder("WebsocketBaseResponse(requestId=");
        builder.append(requestId);
        builder.append(", result=");
        builder.append(result);
        builder.append(", errorCode=");
        StringConcat.appendAll(builder, errorCode, ", errorMessage=", errorMessage, ", statusCode=");
        builder.append(statusCode);
        builder.append(")");
        return builder.toString();
    }

    public WebsocketBaseResponse(String requestId, T result, String errorCode, String errorMessage, Integer statusCode) {
        this.requestId = requestId;
        this.result = result;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.statusCode = statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check uses the raw type, so two responses declared with different T can
        // still compare equal; the outcome rests on the fields checked through Intrinsics.areEqual.
        if (!(obj instanceof WebsocketBaseResponse)) {
            return false;
        }
        WebsocketBaseResponse websocketBaseResponse = (WebsocketBaseResponse) obj;
        if (!Intrinsics.areEqual(this.requestId, websocketBaseResponse.requestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, websocketBaseResponse.result)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorCode, websocketBaseResponse.errorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorMessage, websocketBaseResponse.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusCode, websocketBaseResponse.statusCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String requestId = this.requestId;
        // With requestId "a" and every other field null, the hash is 97 * 31^4 = 89,581,537. Each
        // later field is multiplied by 31 one time fewer, and statusCode is not multiplied at all.
        int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        T result = this.result;
        int hash2 = (hash + (result == null ? 0 : result.hashCode())) * 31;
        String errorCode = this.errorCode;
        int hash3 = (hash2 + (errorCode == null ? 0 : errorCode.hashCode())) * 31;
        String errorMessage = this.errorMessage;
        int hash4 = (hash3 + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
        Integer statusCode = this.statusCode;
        return hash4 + (statusCode != null ? statusCode.hashCode() : 0);
    }
}
