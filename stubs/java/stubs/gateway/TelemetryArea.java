/*
 * Telemetry area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: telemetry2/LogsApi). Log uploads are accepted and dropped.
 */
package stubs.gateway;

import com.google.gson.JsonObject;

final class TelemetryArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("POST", "gateway/admin/api/v1/logs", request -> {
            JsonObject accepted = new JsonObject();
            accepted.addProperty("x-request-id", request.header("x-request-id"));
            return GatewayStub.Reply.json(200, accepted);
        });
    }
}
