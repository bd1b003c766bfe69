/*
 * Content area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: app/update/UpdateApi and app/mainscreen/MainScreenApi's modals). The modal
 * of a screen (?screen=) is the seeded one, none for a screen without one. The version check
 * reads the app's version from the User-Agent that AuthInterceptor sends ("MPMM2/<version>
 * android/...") and compares it with the seeded versions: below min_supported gives the hard lock
 * screen, below latest the soft update alert, otherwise 204 with no body.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ContentArea implements GatewayStub.Area {

    private static final Pattern AGENT_VERSION = Pattern.compile("MPMM2/([0-9][0-9.]*)");

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/content/api/v1/modals", request ->
                GatewayStub.ok(request, state.object("modals").get(String.valueOf(request.param("screen")))));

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
