/*
 * Health area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: app/health/HealthApi and the sphere's cancel call, spheres/api/SpheresApi
 * deleteItem at an appointment's cancel_url). Serves one patient's appointments, referrals and
 * prescriptions, found by the request's oms_number and birth_date in data/health.json, and the
 * health sphere's widgets (spheres/api/SpheresApi getWidgetGroup) for the signed-in user's own patient.
 * Appointments come sorted by time under a label for each day; a cancelled one is left out from
 * then on (the set is kept per server).
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class HealthArea implements GatewayStub.Area {

    static final String APPOINTMENTS = "gateway/health/api/v1/health/appointments";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("d MMMM, EEEE", Locale.forLanguageTag("ru"));

    @Override
    public void register(GatewayStub.Router router, State state) {
        Set<String> cancelled = ConcurrentHashMap.newKeySet();

        // Sent without sign-in, as HealthApi.getAppointments is.
        router.add("GET", APPOINTMENTS, request -> ok(request, appointments(state.object("health"), patient(state.object("health"), request), cancelled)));

        // The health sphere's widgets (the sphere page in data/payments.json names their urls): the
        // signed-in user's own patient's appointments, referrals or prescriptions, counted, with the
        // flow's route for that patient and the list itself as the widget's extra.
        router.user("GET", "gateway/health/api/v1/health/widgets/{kind}", (request, token) -> {
            JsonObject health = state.object("health");
            JsonObject patient = null;
            for (JsonElement element : health.getAsJsonArray("patients")) {
                if (token.userId().equals(AuthArea.text(element.getAsJsonObject(), "user_id"))) {
                    patient = element.getAsJsonObject();
                }
            }
            String kind = request.param("kind");
            JsonObject widget = health.getAsJsonObject("widgets").getAsJsonObject(kind);
            if (widget == null || patient == null) {
                return error(request, 404, "NOT_FOUND", "Полис ОМС не найден");
            }
            JsonObject extra;
            int count;
            if (kind.equals("appointments")) {
                extra = appointments(health, patient, cancelled);
                count = 0;
                for (JsonElement entry : extra.getAsJsonArray("items")) {
                    count += "item".equals(AuthArea.text(entry.getAsJsonObject(), "type")) ? 1 : 0;
                }
            } else {
                extra = new JsonObject();
                extra.add("items", patient.getAsJsonArray(kind));
                count = patient.getAsJsonArray(kind).size();
            }
            JsonObject result = widget.deepCopy();
            result.addProperty("type", "text");
            result.addProperty("description", widget.get("count").getAsString() + count);
            result.remove("count");
            result.addProperty("deeplink", link("mos.sa.mobile://spheres/health/" + kind, patient));
            result.add("extra", extra);
            return ok(request, result);
        });

        router.user("DELETE", APPOINTMENTS + "/{id}", (request, token) -> {
            for (JsonElement patient : state.object("health").getAsJsonArray("patients")) {
                for (JsonElement item : patient.getAsJsonObject().getAsJsonArray("appointments")) {
                    String id = AuthArea.text(item.getAsJsonObject(), "id");
                    if (id.equals(request.param("id")) && cancelled.add(id)) {
                        return ok(request, "Запись отменена");
                    }
                }
            }
            return error(request, 404, "APPOINTMENT_NOT_FOUND", "Запись не найдена");
        });

        for (String kind : new String[]{"referrals", "prescriptions"}) {
            router.user("GET", "gateway/health/api/v1/health/" + kind, (request, token) -> {
                JsonObject patient = patient(state.object("health"), request);
                JsonObject result = new JsonObject();
                result.add("items", patient == null ? new JsonArray() : patient.getAsJsonArray(kind));
                return ok(request, result);
            });
        }
    }

    /** A health link for the patient: their OMS number and birth date as its query. */
    static String link(String route, JsonObject patient) {
        return route + "?oms_number=" + AuthArea.text(patient, "oms_number") + "&birth_date=" + AuthArea.text(patient, "birth_date");
    }

    /** The patient's appointments not cancelled, by time, under a label for each day (none for no patient). */
    private static JsonObject appointments(JsonObject health, JsonObject patient, Set<String> cancelled) {
        List<JsonObject> items = new ArrayList<>();
        if (patient != null) {
            for (JsonElement element : patient.getAsJsonArray("appointments")) {
                JsonObject item = element.getAsJsonObject();
                if (!cancelled.contains(AuthArea.text(item, "id"))) {
                    item.addProperty("cancel_url", APPOINTMENTS + "/" + AuthArea.text(item, "id"));
                    item.addProperty("modify_url", health.getAsJsonObject("button").get("deeplink").getAsString());
                    items.add(item);
                }
            }
        }
        items.sort(Comparator.comparing(item -> OffsetDateTime.parse(AuthArea.text(item, "start_time"))));
        JsonArray list = new JsonArray();
        String day = null;
        for (JsonObject item : items) {
            String itemDay = DAY.format(OffsetDateTime.parse(AuthArea.text(item, "start_time")));
            if (!itemDay.equals(day)) {
                JsonObject label = new JsonObject();
                label.addProperty("type", "label");
                label.addProperty("label", itemDay);
                list.add(label);
                day = itemDay;
            }
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "item");
            entry.add("item", item);
            list.add(entry);
        }
        JsonObject result = new JsonObject();
        result.add("title", health.get("appointments_title"));
        result.add("description", health.get("appointments_description"));
        result.add("button", health.get("button"));
        result.add("items", list);
        return result;
    }

    /** The seeded patient with the request's OMS number and birth date, or null. */
    private static JsonObject patient(JsonObject health, GatewayStub.Request request) {
        for (JsonElement element : health.getAsJsonArray("patients")) {
            JsonObject patient = element.getAsJsonObject();
            if (AuthArea.text(patient, "oms_number").equals(request.param("oms_number"))
                    && AuthArea.text(patient, "birth_date").equals(request.param("birth_date"))) {
                return patient;
            }
        }
        return null;
    }
}
