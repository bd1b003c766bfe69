/*
 * Device area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: the handshake of auth/api/AuthApi that HandshakeWorker and AuthInteractor
 * run). Each handshake opens a new anonymous session; sign-in later asks for its id.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

import static stubs.gateway.GatewayStub.ok;

final class DeviceArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("POST", "gateway/authorization/api/v4/auth/handshake", request -> {
            String sessionId = java.util.UUID.randomUUID().toString();
            state.sessions.add(sessionId);
            JsonObject payload = new JsonObject();
            payload.addProperty("session_id", sessionId);
            JsonObject handshake = new JsonObject();
            handshake.addProperty("centrifugo_jwt_token", State.jwt(payload));
            handshake.addProperty("centrifugo_channel_id", "session#" + sessionId);
            handshake.addProperty("session_id", sessionId);
            return ok(request, handshake);
        });
    }
}
