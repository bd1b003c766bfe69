/*
 * Sends a PostVisitsRequest as a JSON body and, when the request is a campaign answer submission,
 * adds an idempotency key derived from its contents. The URL comes from the ResourceHolder
 * template, and responses are parsed as PostVisitsResponse for the two listeners.
 */
package feedback.ui.compose;

import app.state.ResourceHolder;

import com.google.gson.Gson;

import feedback.shared.sdk.api.network.entities.PostCampaignAnswersRequest;
import feedback.shared.sdk.api.network.entities.PostVisitsRequest;
import feedback.shared.sdk.api.network.entities.PostVisitsResponse;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

public final class PostVisitsCall extends BaseRequest {

    public final PostVisitsRequest request;

    public PostVisitsCall(ResourceHolder resourceHolder, PostVisitsRequest request, ResponseListener listener, ResponseListener errorListener) {
        super(1, resourceHolder.resolveTemplate(), PostVisitsResponse.class, listener, errorListener);
        this.request = request;
    }


    @Override
    public final byte[] getBody() {
        var gson = (Gson) this.gson;
        var body = gson.toJson(this.request);
        // A null JSON result is sent as an empty body rather than causing a failure.
        if (body == null) {
            body = "";
        }

        var bytes = body.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }



    @Override
    public final Map getHeaders() {
        // The Object casts let the instanceof test compile against a request type that is not
        // statically a subtype; other requests get the base headers untouched.
        if ((Object) this.request instanceof PostCampaignAnswersRequest) {
            var headers = super.getHeaders();
            var answersRequest = (PostCampaignAnswersRequest) (Object) this.request;
            Intrinsics.checkNotNullParameter(answersRequest, "<this>");
            long createdAt = answersRequest.getCreatedAtClient().getTime();
            // ByteBuffer writes big-endian, so a createdAt of 1000 ms becomes 00 00 00 00 00 00 03
            // E8 and a campaign id of 5 becomes 00 00 00 05.
            byte[] createdAtBytes = ByteBuffer.allocate(8).putLong(createdAt).array();
            Intrinsics.checkNotNullExpressionValue(createdAtBytes, "allocate(Long.SIZE_BYTES).putLong(this).array()");
            int campaignId = answersRequest.getCampaignId();
            byte[] campaignIdBytes = ByteBuffer.allocate(4).putInt(campaignId).array();
            Intrinsics.checkNotNullExpressionValue(campaignIdBytes, "allocate(Int.SIZE_BYTES).putInt(this).array()");
            byte[] prefix = kotlin.collections.ArraysKt.plus(createdAtBytes, campaignIdBytes);
            String uid = answersRequest.getUid();
            Intrinsics.checkNotNullParameter(uid, "<this>");
            byte[] uidBytes = uid.getBytes(java.nio.charset.StandardCharsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(uidBytes, "getBytes(...)");
            var key = kotlin.collections.ArraysKt.plus(prefix, uidBytes);
            // nameUUIDFromBytes is deterministic, so resending the same answer with the same
            // client time, campaign id and uid reuses the same key, while changing any of them
            // yields a new one.
            var idempotencyKey = UUID.nameUUIDFromBytes(key).toString();
            Intrinsics.checkNotNullExpressionValue(idempotencyKey, "nameUUIDFromBytes(fingerprintBytes).toString()");
            ((HashMap) headers).put("Idempotency-Key", idempotencyKey);
            return headers;
        } else {
            return super.getHeaders();
        }

    }
}
