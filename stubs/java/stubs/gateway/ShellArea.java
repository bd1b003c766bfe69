/*
 * Shell area of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: api/client/ApiClient's login_by_code, the pass-code setting of the signed-in user).
 * What the user sets is kept per user and read back by the same path's answer.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShellArea implements GatewayStub.Area {

    /** Sign-in by pass code per user id, as the app last set it. */
    public static final Map<String, Boolean> LOGIN_BY_CODE = new ConcurrentHashMap<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.user("POST", "gateway/authorization/api/v1/login_by_code", (request, token) -> {
            JsonObject body = request.json();
            if (!body.has("enable")) {
                return GatewayStub.error(request, 400, "BAD_REQUEST", "enable is required");
            }
            boolean enable = body.get("enable").getAsBoolean();
            LOGIN_BY_CODE.put(token.userId(), enable);
            JsonObject result = new JsonObject();
            result.addProperty("enable", enable);
            return GatewayStub.ok(request, result);
        });
    }
}
