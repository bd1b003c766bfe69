/*
 * QR sign-in area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: app/evlerix/EvleRixApi). Another device's sign-in waits under the code
 * its QR shows (seeded from qr.json): info answers that device's data, confirm signs it in as the
 * user of the token, refuse closes it with the user's reason. A code is answered once it is closed
 * by neither; all three need sign-in.
 */
package stubs.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

public final class QrArea implements GatewayStub.Area {

    /** What became of each closed code: "confirmed:USER" or "refused:REASON:DESCRIPTION". */
    public static final Map<String, String> CLOSED = new ConcurrentHashMap<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        JsonObject sessions = state.object("qr").getAsJsonObject("sessions");

        router.user("GET", "gateway/authorization/api/v2/qr/info", (request, token) -> {
            JsonElement device = open(sessions, request.param("code"));
            if (device == null) {
                return error(request, 404, "QR_NOT_FOUND", "QR-код устарел или не найден");
            }
            return ok(request, device);
        });
        router.user("POST", "gateway/authorization/api/v2/qr/confirm", (request, token) -> {
            String code = AuthArea.text(request.json(), "code");
            if (open(sessions, code) == null) {
                return error(request, 404, "QR_NOT_FOUND", "QR-код устарел или не найден");
            }
            CLOSED.put(code, "confirmed:" + token.userId());
            return ok(request, true);
        });
        router.user("POST", "gateway/authorization/api/v2/qr/refuse", (request, token) -> {
            JsonObject body = request.json();
            String code = AuthArea.text(body, "code");
            if (open(sessions, code) == null) {
                return error(request, 404, "QR_NOT_FOUND", "QR-код устарел или не найден");
            }
            CLOSED.put(code, "refused:" + AuthArea.text(body, "reason") + ":" + AuthArea.text(body, "description"));
            return GatewayStub.Reply.noContent();
        });
    }

    /** The waiting device of a code, or null for an unknown or closed one. */
    private static JsonElement open(JsonObject sessions, String code) {
        return code == null || CLOSED.containsKey(code) ? null : sessions.get(code);
    }
}
