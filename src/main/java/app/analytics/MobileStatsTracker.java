/*
 * Turns function, screen and search events into JSON and sends them through the Wrapper counter on
 * a new thread. sendEvent first builds an object holding the event, app version, device data and
 * user. If the user name passes a format check, it copies that object into a second, flatter
 * payload, URL-encodes it and starts the thread. Errors while building the first object are
 * rethrown to the caller; errors in the sending stage are printed and dropped.
 */
package app.analytics;

import android.os.Build;

import app.collections.ListUtils;
import app.mapping.AnalyticsJsonUtils;
import app.mapping.ConfigConstants;
import app.session.SessionManager;
import app.support2.Wrapper;
import app.support3.AppDialogs;
import kotlin.jvm.internal.Intrinsics;

import text.matching.Regex;
import text.matching.StringUtils;

import java.net.URLEncoder;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONObject;

import kotlin.Pair;
import network.error.ReportedError;

public final class MobileStatsTracker implements AnalyticsTracker {
    public final Wrapper counter;
    public final String versionName;
    public final SessionManager sessionProvider;

    public MobileStatsTracker(Wrapper wrapper, String str, SessionManager sessionManager) {
        Intrinsics.checkNotNullParameter(wrapper, "mobileCounter");
        Intrinsics.checkNotNullParameter(str, "versionName");
        this.counter = wrapper;
        this.versionName = str;
        this.sessionProvider = sessionManager;
    }

    @Override
    public final void logError(String str, String str2, ReportedError reportedError) {
        Intrinsics.checkNotNullParameter(str, "group");
    }

    @Override
    public final void logFunctionEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str2, "func");
        // The first argument becomes the JSON key of the event value, and sendEvent rejects it if
        // it is null.
        sendEvent(str, AnalyticsJsonUtils.buildFuncJson(str2, str3, linkedHashMap));
    }

    @Override
    public final void logScreenEvent(String str, String str2, LinkedHashMap linkedHashMap, String str3) {
        Intrinsics.checkNotNullParameter(str, "screen");
        Intrinsics.checkNotNullParameter(str2, "func");
        sendEvent(str, AnalyticsJsonUtils.buildEventJson(str2, str3, linkedHashMap));
    }

    @Override
    public final void logSearch(String str, LinkedHashMap linkedHashMap) {
        // Search events always use one fixed key.
        sendEvent("\u041f\u043e\u0438\u0441\u043a", AnalyticsJsonUtils.buildViewEventJson(str, linkedHashMap));
    }

    @Override
    public final void setUserId(String str) {
    }

    public final void sendEvent(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "key");
            Intrinsics.checkNotNullParameter(str2, "value");
            // The event becomes a single-entry object: key "Main" with value "v" gives
            // {"Main":"v"}, which is nested under eventObject_app.
            JSONObject put = new JSONObject().put(str, str2);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("eventObject_app", put);
            jSONObject.put("appVersion", this.versionName);
            String str3 = Build.MANUFACTURER;
            jSONObject.put("manufacturer", str3);
            String str4 = Build.MODEL;
            jSONObject.put("model", str4);
            int i = Build.VERSION.SDK_INT;
            jSONObject.put("version.sdk_int", i);
            // A null user name gives "unauthorized" in the first payload, and the sending stage
            // puts a fixed placeholder in its place before the format check.
            String userName = this.sessionProvider.getUserName();
            Pair[] pairs = new Pair[6];
            pairs[0] = new Pair("eventType", "mobile");
            pairs[1] = new Pair("eventSrc", "Моя Москва 2.0");
            pairs[2] = new Pair("eventDst", "stats");
            // eventTime here is whole seconds as a string, so 12345678 ms gives "12345"; the
            // second payload uses milliseconds as a number.
            String string2 = String.valueOf(System.currentTimeMillis() / 1000);
            pairs[3] = new Pair("eventTime", string2);
            String ssoId = userName == null ? "unauthorized" : userName;
            pairs[4] = new Pair("sso_id", ssoId);
            pairs[5] = new Pair("eventObject", jSONObject);
            // The pairs become a list and then JSON, giving the object whose keys are copied into
            // the second payload.
            JSONObject jSONObjectA = AnalyticsJsonUtils.toJson(ListUtils.listOf(pairs));
            AppDialogs.assertValid(this, "key = " + str + "  value = " + jSONObjectA);
            try {
                Wrapper wrapper = this.counter;
                if (userName == null) {
                    userName = "00000000-0000-0000-0000-000000000000";
                }
                wrapper.getClass();
                // Only names in the 8-4-4-4-12 lowercase hex form, or names accepted by the
                // "unknown" text check, are sent. Any other user name produces no request and no
                // error.
                if (new Regex("[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}").matches(userName) || StringUtils.matchesText(userName, "unknown")) {
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("eventType", "mobile");
                    jSONObject2.put("eventSrc", ConfigConstants.modelName);
                    jSONObject2.put("eventDst", "stats");
                    jSONObject2.put("eventTime", new Date().getTime());
                    jSONObject2.put("sso_id", userName);
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("launch_counter", ConfigConstants.version);
                    jSONObject3.put("device_id", ConfigConstants.languageTag);
                    jSONObject3.put("model", str4);
                    jSONObject3.put("manufacturer", str3);
                    jSONObject3.put("board", Build.BOARD);
                    jSONObject3.put("brand", Build.BRAND);
                    jSONObject3.put("id", Build.ID);
                    jSONObject3.put("user", Build.USER);
                    jSONObject3.put("version.sdk_int", i);
                    // Every top-level key of the first payload is copied with an _app suffix. So
                    // eventType becomes eventType_app and eventObject becomes eventObject_app,
                    // whose value still holds the nested eventObject_app object.
                    Iterator<String> itKeys = jSONObjectA.keys();
                    while (itKeys.hasNext()) {
                        String next = itKeys.next();
                        jSONObject3.put(next + "_app", jSONObjectA.get(next));
                    }
                    jSONObject2.put("eventObject", jSONObject3);
                    // The whole payload is URL-encoded as UTF-8 before it is handed off.
                    String strEncode = URLEncoder.encode(jSONObject2.toString(), "UTF-8");
                    Intrinsics.checkNotNullExpressionValue(strEncode, "encode(jsonForSending.toString(), \"UTF-8\")");
                    // The encoded payload and the counter go to a Runnable started on a new
                    // thread, so sendEvent returns without waiting for it.
                    new Thread(new StatsMessageWriter(28, strEncode, wrapper)).start();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Throwable th) {
            // Rethrown unchanged through the helper below, including a checked JSONException from
            // building the first payload.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
