/*
 * A feedback request waiting in FeedbackCache to be sent: its type and its serialized payload
 * (null when the request carries none).
 */
package feedback.ui.compose;

import feedback.shared.sdk.api.network.entities.RequestType;

public final class CachedRequest {
    public final RequestType type;
    public final String payload;

    public CachedRequest(RequestType type, String payload) {
        this.type = type;
        this.payload = payload;
    }
}
