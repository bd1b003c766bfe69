/*
 * Sign-in area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: auth/api/AuthApi, app/auth3, app/auth/AuthInterceptor). The city web login is
 * not rebuilt: auth/auth answers the address of a stand-in login page served here, which sends the
 * browser on to the app's redirect URI with a one-time code; auth/finish exchanges that code for
 * tokens, refresh rotates them and logout drops them. The external service tokens that the
 * interceptor renews after a refresh are issued here too.
 */
package stubs.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class AuthArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        JsonObject auth = state.object("auth");
        long accessTtl = auth.get("access_ttl_seconds").getAsLong() * 1000;
        long refreshTtl = auth.get("refresh_ttl_seconds").getAsLong() * 1000;

        router.add("POST", "gateway/authorization/api/v4/auth/auth", request -> {
            JsonObject body = request.json();
            String sessionId = text(body, "session_id");
            if (!state.sessions.contains(sessionId)) {
                return error(request, 400, "SESSION_NOT_FOUND", "Сессия не найдена, повторите вход");
            }
            String loginState = State.random();
            state.pendingLogins.put(loginState, new State.Login(sessionId, text(body, "device_id"), null));
            return ok(request, request.baseUrl() + "gateway/authorization/login?state=" + loginState);
        });

        // The stand-in login page: picks the user named by ?user= (the first seeded one by default)
        // and redirects to the app with a fresh code.
        router.add("GET", "gateway/authorization/login", request -> {
            State.Login pending = state.pendingLogins.remove(String.valueOf(request.param("state")));
            JsonObject user = findUser(auth, request.param("user"));
            if (pending == null || user == null) {
                return GatewayStub.Reply.html(400, "<p>Ссылка для входа недействительна</p>");
            }
            String code = State.random();
            state.codes.put(code, new State.Login(pending.sessionId(), pending.deviceId(), text(user, "user_id")));
            String location = text(auth, "redirect_uri") + "?code=" + code + "&state="
                    + URLEncoder.encode(request.param("state"), StandardCharsets.UTF_8);
            return GatewayStub.Reply.redirect(location, "<p><a href=\"" + location + "\">Войти как "
                    + text(user, "login") + "</a></p>");
        });

        router.add("POST", "gateway/authorization/api/v4/auth/finish", request -> {
            JsonObject body = request.json();
            State.Login login = state.codes.remove(text(body, "code"));
            if (login == null || !login.sessionId().equals(text(body, "session_id"))
                    || !login.deviceId().equals(text(body, "device_id"))) {
                return error(request, 400, "INVALID_CODE", "Код авторизации недействителен");
            }
            return ok(request, issue(state, login, accessTtl, refreshTtl));
        });

        router.add("POST", "gateway/authorization/api/v4/auth/refresh", request -> {
            State.Token old = state.byRefresh.remove(text(request.json(), "refresh_token"));
            if (old == null || old.refreshExpires() < System.currentTimeMillis()) {
                return error(request, 401, "UNAUTHORIZED", "Сессия завершена, войдите снова");
            }
            state.byAccess.remove(old.access());
            return ok(request, issue(state, new State.Login(old.sessionId(), old.deviceId(), old.userId()), accessTtl, refreshTtl));
        });

        // Drops the session's tokens; the handshake session stays (the app may keep it), and the
        // answer is the login page address for it, which the app opens to sign in again. A token
        // that has run out still logs out: the app logs out when its session has ended.
        router.add("POST", "gateway/authorization/api/v4/auth/logout", request -> {
            State.Token token = state.token(request.header("Authorization"));
            if (token == null) {
                return error(request, 401, "UNAUTHORIZED", "Требуется авторизация");
            }
            state.byAccess.values().removeIf(t -> t.sessionId().equals(token.sessionId()));
            state.byRefresh.values().removeIf(t -> t.sessionId().equals(token.sessionId()));
            String loginState = State.random();
            state.pendingLogins.put(loginState, new State.Login(token.sessionId(), token.deviceId(), null));
            return ok(request, request.baseUrl() + "gateway/authorization/login?state=" + loginState);
        });

        for (String system : new String[]{"profile", "school"}) {
            router.user("POST", "gateway/" + system + "/api/v1/token", (request, token) -> {
                JsonObject external = new JsonObject();
                external.addProperty("token", State.random());
                external.addProperty("ttl", auth.get("external_token_ttl_seconds").getAsInt());
                return ok(request, external);
            });
        }
    }

    /** Stores a new token pair and returns it in AuthResponse's shape. */
    private static JsonObject issue(State state, State.Login login, long accessTtl, long refreshTtl) {
        long now = System.currentTimeMillis();
        JsonObject payload = new JsonObject();
        payload.addProperty("exp", String.valueOf((now + refreshTtl) / 1000));
        payload.addProperty("session_id", login.sessionId());
        payload.addProperty("user_id", login.userId());
        State.Token token = new State.Token(State.random(), State.jwt(payload), login.userId(), login.sessionId(),
                login.deviceId(), now + accessTtl, now + refreshTtl);
        state.byAccess.put(token.access(), token);
        state.byRefresh.put(token.refresh(), token);

        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", token.access());
        tokens.addProperty("refresh_token", token.refresh());
        JsonObject response = new JsonObject();
        response.add("tokens", tokens);
        response.addProperty("centrifugo_jwt", State.jwt(payload));
        return response;
    }

    private static JsonObject findUser(JsonObject auth, String login) {
        for (JsonElement user : auth.getAsJsonArray("users")) {
            if (login == null || login.equals(text(user.getAsJsonObject(), "login"))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
