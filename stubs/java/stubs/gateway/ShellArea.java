/*
 * Shell area of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: api/client/ApiClient's login_by_code, the pass-code setting of the signed-in user).
 * What the user sets is kept per user and read back by the same path's answer. The web view's pages
 * (gateway/pages/NAME) are plain HTML written here; a page signs in the user of the seamless sign-in's
 * one-time ticket (the css parameter that PaymentsArea's auth/css adds to the address) and keeps
 * that user in a session cookie, which the page's PDF (gateway/documents) accepts too; a page name
 * ending in .docx is a document to download. The version check (app/update/UpdateApi) reads the
 * app's version from the User-Agent that AuthInterceptor sends ("MPMM2/<version> android/...") and
 * compares it with the seeded versions: below min_supported gives the hard lock screen, below
 * latest the soft update alert, otherwise 204 with no body.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ShellArea implements GatewayStub.Area {

    /** Sign-in by pass code per user id, as the app last set it. */
    public static final Map<String, Boolean> LOGIN_BY_CODE = new ConcurrentHashMap<>();

    /** Seamless sign-in tickets handed out by auth/css, to the user id they sign in. */
    static final Map<String, String> TICKETS = new ConcurrentHashMap<>();

    /** The pages' sessions (the cookie's value) that a seamless sign-in ticket started, to their user id. */
    static final Map<String, String> WEB_SESSIONS = new ConcurrentHashMap<>();

    static final String COOKIE = "sa_web_session";

    private static final Pattern AGENT_VERSION = Pattern.compile("MPMM2/([0-9][0-9.]*)");

    static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/content/api/v1/versions/check", request -> {
            JsonObject versions = state.object("versions");
            Matcher agent = AGENT_VERSION.matcher(String.valueOf(request.header("User-Agent")));
            if (!agent.find()) {
                return GatewayStub.Reply.noContent();
            }
            String version = agent.group(1);
            JsonObject dialog = new JsonObject();
            if (compare(version, AuthArea.text(versions, "min_supported")) < 0) {
                dialog.addProperty("type", "hard_lock");
                dialog.add("screen", versions.get("screen"));
            } else if (compare(version, AuthArea.text(versions, "latest")) < 0) {
                dialog.addProperty("type", "soft_update");
                dialog.add("alert", versions.get("alert"));
                dialog.add("cooldown_hours", versions.get("cooldown_hours"));
            } else {
                return GatewayStub.Reply.noContent();
            }
            dialog.addProperty("revision", AuthArea.text(versions, "latest"));
            return GatewayStub.ok(request, dialog);
        });
        router.add("GET", "gateway/pages/{name}", request -> {
            String user = webUser(request);
            String session = null;
            if (user == null && request.param("css") != null) {
                user = TICKETS.remove(request.param("css"));
                if (user != null) {
                    // the ticket starts the page's own session, kept in the web view's cookie
                    session = State.random();
                    WEB_SESSIONS.put(session, user);
                }
            }
            String name = request.param("name");
            GatewayStub.Reply reply;
            if (name.endsWith(".docx")) {
                // a document the page offers for download, naming the user it was made for
                reply = new GatewayStub.Reply(200, DOCX, "Документ " + name + " для " + (user == null ? "гостя" : user));
            } else {
                reply = GatewayStub.Reply.html(200, "<html><head><title>" + name + "</title></head><body><h1>Страница "
                        + name + "</h1><p>" + (user == null ? "Гость" : "Пользователь " + user) + "</p>"
                        + "<a href=\"" + request.baseUrl() + "gateway/documents/receipt.pdf\">Скачать</a>"
                        // another page, and the link the web view's client takes as closing the screen
                        + "<a href=\"" + request.baseUrl() + "gateway/pages/help\">Справка</a>"
                        + "<a href=\"mos.sa.mobile://go_back\">Закрыть страницу</a></body></html>");
            }
            if (session != null) {
                reply.headers.put("Set-Cookie", COOKIE + "=" + session + "; Path=/");
            }
            return reply;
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

    /** The user of the request's page session cookie, or null. */
    static String webUser(GatewayStub.Request request) {
        String cookie = String.valueOf(request.header("Cookie"));
        java.util.regex.Matcher session = java.util.regex.Pattern.compile(COOKIE + "=([^;]*)").matcher(cookie);
        return session.find() ? WEB_SESSIONS.get(session.group(1).trim()) : null;
    }

    /** Compares dotted numeric versions part by part; a missing part counts as 0. */
    static int compare(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length && !left[i].isEmpty() ? Integer.parseInt(left[i]) : 0;
            int r = i < right.length && !right[i].isEmpty() ? Integer.parseInt(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }
}
