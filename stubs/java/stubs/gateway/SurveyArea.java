/*
 * Survey area of the gateway stand-in: a small replacement for the survey SDK's own API (the
 * endpoints of feedback/ui/compose/Endpoint under the address the host's "surveyApiUrl" setting
 * gives), written from the SDK's callers (TaggedCallback.loadCampaigns, CampaignCache,
 * CampaignSubmitRequest) and its
 * models (GetCampaignsResponse, PostVisitsRequest, PostVisitsResponse, PostScreenshotResponse). The
 * campaigns of each app id are seeded from data/survey.json; a device (uid) is served, per trigger,
 * the first campaign it has visited fewer times than the trigger's counts (0: no limit). Visits,
 * answers and screenshots that the SDK posts are kept and read back by the campaigns list and
 * the tests. The SDK sends no sign-in token, so no path here asks for one.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SurveyArea implements GatewayStub.Area {

    /** Visits by device id and campaign id. */
    public static final Map<String, Map<Integer, Integer>> VISITS = new ConcurrentHashMap<>();
    /** The answers posted, each with the project id it was posted under. */
    public static final List<JsonObject> ANSWERS = new CopyOnWriteArrayList<>();
    /** The screenshot uploads: each image's size in bytes by the id (token) the answers name it by. */
    public static final Map<String, Integer> SCREENSHOTS = new ConcurrentHashMap<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        VISITS.clear();
        ANSWERS.clear();
        SCREENSHOTS.clear();
        router.add("GET", "v14/mobile/campaigns/{appId}", request -> {
            JsonObject app = app(state, request.param("appId"));
            if (app == null) {
                return GatewayStub.Reply.json(404, message("Unknown app id", 404));
            }
            String uid = request.param("uid");
            if (uid == null || uid.isBlank()) {
                return GatewayStub.Reply.json(400, message("uid is required", 400));
            }
            Map<Integer, Integer> seen = VISITS.getOrDefault(uid, Map.of());
            Set<String> served = new HashSet<>();
            JsonArray campaigns = new JsonArray();
            for (JsonElement element : app.getAsJsonArray("campaigns")) {
                JsonObject campaign = element.getAsJsonObject();
                JsonObject trigger = campaign.getAsJsonObject("targeting").getAsJsonObject("trigger");
                int counts = trigger.get("counts").getAsInt();
                int visits = seen.getOrDefault(campaign.get("campaignId").getAsInt(), 0);
                if (trigger.get("enabled").getAsBoolean() && (counts == 0 || visits < counts)
                        && served.add(trigger.get("value").getAsString())) {
                    campaigns.add(campaign);
                }
            }
            JsonObject result = new JsonObject();
            result.add("campaigns", campaigns);
            if (app.has("copyright")) {
                result.add("copyright", app.get("copyright"));
            }
            return GatewayStub.Reply.json(200, result);
        });
        router.add("POST", "v14/mobile/visits", request -> {
            JsonObject body = request.json();
            if (!body.has("uid") || !body.has("campaignId")) {
                return GatewayStub.Reply.json(400, message("uid and campaignId are required", 400));
            }
            VISITS.computeIfAbsent(body.get("uid").getAsString(), uid -> new ConcurrentHashMap<>())
                    .merge(body.get("campaignId").getAsInt(), 1, Integer::sum);
            return GatewayStub.Reply.json(200, message("Visit saved", 200));
        });
        router.add("POST", "v14/mobile/answers", request -> {
            // the SDK posts the answers under its app id as the project id
            String project = request.param("projectId");
            JsonObject body = request.json();
            if (app(state, project) == null || !body.has("campaignId")) {
                return GatewayStub.Reply.json(400, message("Unknown project or campaign", 400));
            }
            body.addProperty("projectId", project);
            ANSWERS.add(body);
            JsonObject data = message("Answer saved", 200);
            data.addProperty("answerId", String.valueOf(ANSWERS.size()));
            JsonObject result = new JsonObject();
            result.add("data", data);
            return GatewayStub.Reply.json(200, result);
        });
        router.add("POST", "v14/mobile/screenshots", request -> {
            JsonObject body = request.json();
            if (!body.has("id") || !body.has("image")) {
                return GatewayStub.Reply.json(400, message("No screenshot", 400));
            }
            SCREENSHOTS.put(body.get("id").getAsString(), Base64.getDecoder().decode(body.get("image").getAsString()).length);
            JsonObject result = new JsonObject();
            result.addProperty("status", "ok");
            return GatewayStub.Reply.json(200, result);
        });
    }

    private static JsonObject app(State state, String appId) {
        JsonObject apps = state.object("survey").getAsJsonObject("apps");
        return appId != null && apps.has(appId) ? apps.getAsJsonObject(appId) : null;
    }

    private static JsonObject message(String text, int status) {
        JsonObject result = new JsonObject();
        result.addProperty("message", text);
        result.addProperty("statusCode", status);
        return result;
    }
}
