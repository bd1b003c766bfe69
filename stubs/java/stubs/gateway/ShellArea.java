/*
 * Shell area of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: api/client/ApiClient's login_by_code, the pass-code setting of the signed-in user).
 * What the user sets is kept per user and read back by the same path's answer. The web view's pages
 * (gateway/pages/NAME) and its seamless sign-in (auth/css: a one-time ticket that the sso page turns
 * into a cookie for the signed-in user) are plain HTML written here.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ShellArea implements GatewayStub.Area {

    /** Sign-in by pass code per user id, as the app last set it. */
    public static final Map<String, Boolean> LOGIN_BY_CODE = new ConcurrentHashMap<>();

    /** Seamless sign-in tickets handed out by auth/css, to the user id they sign in. */
    static final Map<String, String> TICKETS = new ConcurrentHashMap<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.user("POST", "gateway/authorization/api/v4/auth/css", (request, token) -> {
            String target = request.json().has("redirect_url") ? request.json().get("redirect_url").getAsString() : "";
            if (target.isBlank()) {
                return GatewayStub.error(request, 400, "BAD_REQUEST", "redirect_url is required");
            }
            String ticket = State.random();
            TICKETS.put(ticket, token.userId());
            return GatewayStub.ok(request, request.baseUrl() + "gateway/pages/sso?ticket=" + ticket
                    + "&next=" + URLEncoder.encode(target, StandardCharsets.UTF_8));
        });
        router.add("GET", "gateway/pages/sso", request -> {
            String user = TICKETS.remove(String.valueOf(request.param("ticket")));
            String next = request.param("next");
            if (user == null || next == null) {
                return GatewayStub.Reply.html(403, "<html><body><h1>Вход не выполнен</h1></body></html>");
            }
            GatewayStub.Reply reply = GatewayStub.Reply.redirect(next, "");
            reply.headers.put("Set-Cookie", "sa_user=" + user + "; Path=/");
            return reply;
        });
        router.add("GET", "gateway/pages/{name}", request -> {
            String cookie = String.valueOf(request.header("Cookie"));
            String user = cookie.contains("sa_user=") ? cookie.replaceAll(".*sa_user=([^;]*).*", "$1") : null;
            String name = request.param("name");
            return GatewayStub.Reply.html(200, "<html><head><title>" + name + "</title></head><body><h1>Страница "
                    + name + "</h1><p>" + (user == null ? "Гость" : "Пользователь " + user) + "</p>"
                    + "<a href=\"" + request.baseUrl() + "gateway/pages/" + name + ".pdf\">Скачать</a></body></html>");
        });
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
