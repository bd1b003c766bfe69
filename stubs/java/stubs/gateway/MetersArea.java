/*
 * Home meters area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: water/counters/CountersApi and the reading form of app/counters2). Serves
 * the user's addresses with water or electricity meters (data/meters.json), each address's reading
 * form, the submit of readings and a meter's history. A reading is checked as the form's server
 * would (a number, not below the last one) and stored for the current month; the history and the
 * form then show it. Readings are kept per server. The list's add block opens the houses form, whose
 * address is added to the user's list.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class MetersArea implements GatewayStub.Area {

    static final String ADDRESS = "gateway/myhome/api/v4/address";

    @Override
    public void register(GatewayStub.Router router, State state) {
        // Readings sent through the form, by counter id, oldest first.
        Map<String, List<JsonObject>> sent = new ConcurrentHashMap<>();

        // Addresses the users added through the houses form (the list's add_house_block), by user.
        Map<String, JsonArray> added = new ConcurrentHashMap<>();

        router.user("GET", ADDRESS, (request, token) -> ok(request, apartments(state, false, added.get(token.userId()))));
        router.user("GET", ADDRESS + "/electricity", (request, token) -> ok(request, apartments(state, true, null)));
        // The houses form (profile add_service?type=houses): the address, searched on the data entry screen, and the flat.
        router.user("GET", "gateway/profile/api/v3/services/houses/form", (request, token) -> ok(request, houseForm(state, null)));
        // Sent: an empty address comes back with its error, else the address is added to the user's list.
        router.user("POST", "gateway/profile/api/v3/services/houses", (request, token) -> {
            JsonObject body = request.json();
            String address = AuthArea.text(body, "address").trim();
            if (address.isEmpty()) {
                return ok(request, houseForm(state, body));
            }
            String flat = AuthArea.text(body, "flat").trim();
            JsonObject house = new JsonObject();
            house.addProperty("id", "F-" + State.random().substring(0, 6));
            house.addProperty("house_id", body.has("kladr_id") ? AuthArea.text(body, "kladr_id") : AuthArea.text(house, "id"));
            house.addProperty("paycode", "");
            house.addProperty("flat", flat);
            house.addProperty("electricity", false);
            house.addProperty("title", flat.isEmpty() ? address : address + ", кв. " + flat);
            house.addProperty("description", "Счётчики не добавлены");
            house.add("counters", new JsonArray());
            JsonArray list = added.computeIfAbsent(token.userId(), k -> new JsonArray());
            synchronized (list) {
                list.add(house);
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", "SAVED");
            result.add("item_id", house.get("id"));
            return ok(request, result);
        });
        router.user("GET", "gateway/myhome_v2/api/v2/period", (request, token) -> {
            JsonObject period = new JsonObject();
            period.addProperty("month", YearMonth.now().getMonthValue());
            period.addProperty("year", YearMonth.now().getYear());
            return ok(request, period);
        });

        // The reading form of an address: one input per meter of the kind, with its last reading.
        router.user("GET", ADDRESS + "/{house_id}/{paycode}/{flat}/{kind}", (request, token) -> {
            JsonObject address = address(state, request);
            return address == null ? error(request, 404, "NOT_FOUND", "Адрес не найден")
                    : ok(request, form(address, request, sent, null));
        });

        // Readings by field name ("counter_<id>"): each checked, all stored when all are right.
        router.user("POST", ADDRESS + "/{house_id}/{paycode}/{flat}/{kind}", (request, token) -> {
            JsonObject address = address(state, request);
            if (address == null) {
                return error(request, 404, "NOT_FOUND", "Адрес не найден");
            }
            JsonObject body = request.json();
            Map<String, String> errors = new ConcurrentHashMap<>();
            Map<String, Double> values = new ConcurrentHashMap<>();
            for (JsonObject counter : counters(address, request.param("kind"))) {
                String field = "counter_" + AuthArea.text(counter, "counter_id");
                String text = body.has(field) ? body.get(field).getAsString().trim().replace(',', '.') : "";
                double last = last(counter, sent);
                try {
                    double value = Double.parseDouble(text);
                    if (value < last) {
                        errors.put(field, "Показание меньше предыдущего (" + last + ")");
                    } else {
                        values.put(AuthArea.text(counter, "counter_id"), value);
                    }
                } catch (NumberFormatException e) {
                    errors.put(field, text.isEmpty() ? "Введите показание" : "Введите число");
                }
            }
            if (!errors.isEmpty()) {
                return ok(request, form(address, request, sent, errors));
            }
            values.forEach((id, value) -> {
                JsonObject indication = new JsonObject();
                indication.addProperty("period", YearMonth.now().atEndOfMonth().toString());
                indication.addProperty("indication", value);
                indication.addProperty("lastInputDate", LocalDate.now().toString());
                indication.addProperty("source", "Мобильное приложение");
                List<JsonObject> readings = sent.computeIfAbsent(id, k -> new CopyOnWriteArrayList<>());
                // one reading a month: one sent again this month replaces the earlier
                readings.removeIf(earlier -> AuthArea.text(earlier, "period").equals(AuthArea.text(indication, "period")));
                readings.add(indication);
            });
            JsonObject result = new JsonObject();
            result.addProperty("code", "SAVED");
            result.add("screen", success(address, values));
            return ok(request, result);
        });

        // The consumption chart of the address item_id: its water meters with all their readings,
        // newest first (the app turns them into monthly use), its submit and archive buttons.
        router.user("GET", ADDRESS + "/water/graphic", (request, token) -> {
            for (JsonElement element : state.object("meters").getAsJsonArray("addresses")) {
                JsonObject address = element.getAsJsonObject();
                if (AuthArea.text(address, "id").equals(request.param("item_id"))) {
                    return ok(request, graphic(address, sent));
                }
            }
            return error(request, 404, "NOT_FOUND", "Адрес не найден");
        });

        // A meter's readings in the months from start_period to end_period (yyyy-MM, as the app's buildPeriod keeps them; both optional).
        router.user("GET", ADDRESS + "/{house_id}/{paycode}/{flat}/water/history", (request, token) -> {
            JsonObject address = address(state, request);
            String id = request.param("counter_id");
            for (JsonObject counter : address == null ? List.<JsonObject>of() : counters(address, "water")) {
                if (AuthArea.text(counter, "counter_id").equals(id)) {
                    JsonArray indications = new JsonArray();
                    String from = request.param("start_period");
                    String to = request.param("end_period");
                    for (JsonObject indication : indications(counter, sent)) {
                        String period = AuthArea.text(indication, "period").substring(0, 7);
                        if ((from == null || period.compareTo(from.substring(0, 7)) >= 0) && (to == null || period.compareTo(to.substring(0, 7)) <= 0)) {
                            indications.add(indication);
                        }
                    }
                    // the answer's copy: the seeded readings stay as they are
                    JsonObject record = counter.deepCopy();
                    record.add("indications", indications);
                    if (!indications.isEmpty()) {
                        record.add("last_indication", indications.get(indications.size() - 1));
                    }
                    JsonObject result = new JsonObject();
                    result.add("counter", record);
                    JsonArray period = new JsonArray();
                    period.add(YearMonth.now().minusMonths(11).atDay(1).toString());
                    period.add(YearMonth.now().atEndOfMonth().toString());
                    result.add("default_period", period);
                    result.add("default_period_date_picker", period);
                    JsonArray selected = period;
                    if (from != null && to != null) {
                        // the months asked for, as the answer's dates
                        selected = new JsonArray();
                        selected.add(YearMonth.parse(from.substring(0, 7)).atDay(1).toString());
                        selected.add(YearMonth.parse(to.substring(0, 7)).atEndOfMonth().toString());
                    }
                    result.add("selected_period", selected);
                    return ok(request, result);
                }
            }
            return error(request, 404, "NOT_FOUND", "Счётчик не найден");
        });
    }

    private static JsonObject apartments(State state, boolean electricity, JsonArray added) {
        JsonObject meters = state.object("meters");
        JsonArray addresses = new JsonArray();
        JsonArray all = meters.getAsJsonArray("addresses");
        if (added != null) {
            synchronized (added) {
                all.addAll(added.deepCopy());
            }
        }
        for (JsonElement element : all) {
            JsonObject address = element.getAsJsonObject();
            if (!electricity || address.get("electricity").getAsBoolean()) {
                String kind = electricity ? "electricity" : "water";
                JsonObject item = new JsonObject();
                item.add("id", address.get("id"));
                item.add("title", address.get("title"));
                item.add("description", address.get("description"));
                item.addProperty("url", ADDRESS + "/" + AuthArea.text(address, "house_id") + "/"
                        + AuthArea.text(address, "paycode") + "/" + AuthArea.text(address, "flat") + "/" + kind);
                // the electricity host opens its form for a link that starts with "form"
                item.addProperty("deeplink", (electricity ? "form" : "mos.sa.mobile://water_counters") + "?flat="
                        + AuthArea.text(address, "flat") + "&item_id=" + AuthArea.text(address, "id"));
                addresses.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("title", meters.get("title"));
        result.add("addresses", addresses);
        if (!electricity) {
            result.add("add_house_block", meters.get("add_house_block"));
        }
        return result;
    }

    /** The houses form: the address (required, with its error when sent empty) and the flat, with the values sent. */
    private static JsonObject houseForm(State state, JsonObject sent) {
        JsonObject form = state.object("meters").getAsJsonObject("house_form");
        for (JsonElement element : form.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            String name = AuthArea.text(item, "field_name");
            if (sent != null && sent.has(name)) {
                item.add("value", sent.get(name));
                if (item.get("is_required").getAsBoolean() && AuthArea.text(sent, name).trim().isEmpty()) {
                    item.addProperty("error", "Заполните поле");
                }
            }
        }
        return form;
    }

    private static JsonObject graphic(JsonObject address, Map<String, List<JsonObject>> sent) {
        String flat = AuthArea.text(address, "flat");
        String path = AuthArea.text(address, "house_id") + "/" + AuthArea.text(address, "paycode") + "/" + flat;
        JsonArray counters = new JsonArray();
        for (JsonObject seeded : counters(address, "water")) {
            JsonObject counter = seeded.deepCopy();
            JsonArray indications = new JsonArray();
            List<JsonObject> all = indications(seeded, sent);
            for (int i = all.size() - 1; i >= 0; i--) {
                indications.add(all.get(i));
            }
            counter.add("indications", indications);
            counter.addProperty("is_active", true);
            JsonObject link = new JsonObject();
            link.addProperty("deeplink", "mos.sa.mobile://water_archive_details?paycode=" + AuthArea.text(address, "paycode")
                    + "&flat=" + flat + "&item_id=" + AuthArea.text(address, "house_id") + "&counter_id=" + AuthArea.text(seeded, "counter_id"));
            counter.add("archive_detail_link", link);
            counters.add(counter);
        }
        JsonObject result = new JsonObject();
        result.add("counters", counters);
        result.add("button_block_current", buttonBlock("Передать показания", "mos.sa.mobile://water_counters?flat=" + flat
                + "&item_id=" + AuthArea.text(address, "id"), ADDRESS + "/" + path + "/water"));
        result.add("button_block_archive", buttonBlock("Архив показаний", "mos.sa.mobile://water_archive?item_id="
                + AuthArea.text(address, "id"), null));
        result.addProperty("hide_counters", false);
        return result;
    }

    private static JsonObject buttonBlock(String text, String deeplink, String url) {
        JsonObject button = new JsonObject();
        button.addProperty("type", "primary");
        button.addProperty("text", text);
        button.addProperty("deeplink", deeplink);
        button.addProperty("url", url);
        JsonObject block = new JsonObject();
        block.add("button", button);
        return block;
    }

    private static JsonObject address(State state, GatewayStub.Request request) {
        for (JsonElement element : state.object("meters").getAsJsonArray("addresses")) {
            JsonObject address = element.getAsJsonObject();
            if (AuthArea.text(address, "house_id").equals(request.param("house_id"))
                    && AuthArea.text(address, "paycode").equals(request.param("paycode"))
                    && AuthArea.text(address, "flat").equals(request.param("flat"))) {
                return address;
            }
        }
        return null;
    }

    /** The address's meters of the kind: "electricity" or "water" (the others). */
    private static List<JsonObject> counters(JsonObject address, String kind) {
        List<JsonObject> counters = new CopyOnWriteArrayList<>();
        for (JsonElement element : address.getAsJsonArray("counters")) {
            JsonObject counter = element.getAsJsonObject();
            boolean electricity = counter.has("electricity") && counter.get("electricity").getAsBoolean();
            if (electricity == "electricity".equals(kind)) {
                // a copy without the flag: the seeded meter keeps its kind
                JsonObject copy = counter.deepCopy();
                copy.remove("electricity");
                counters.add(copy);
            }
        }
        return counters;
    }

    private static List<JsonObject> indications(JsonObject counter, Map<String, List<JsonObject>> sent) {
        List<JsonObject> all = new CopyOnWriteArrayList<>();
        for (JsonElement element : counter.getAsJsonArray("indications")) {
            all.add(element.getAsJsonObject());
        }
        all.addAll(sent.getOrDefault(AuthArea.text(counter, "counter_id"), List.of()));
        return all;
    }

    private static double last(JsonObject counter, Map<String, List<JsonObject>> sent) {
        List<JsonObject> all = indications(counter, sent);
        return all.isEmpty() ? 0 : all.get(all.size() - 1).get("indication").getAsDouble();
    }

    private static JsonObject form(JsonObject address, GatewayStub.Request request, Map<String, List<JsonObject>> sent,
                                   Map<String, String> errors) {
        JsonArray items = new JsonArray();
        for (JsonObject counter : counters(address, request.param("kind"))) {
            String field = "counter_" + AuthArea.text(counter, "counter_id");
            JsonObject item = new JsonObject();
            item.addProperty("component_type", "input");
            item.addProperty("id", AuthArea.text(counter, "counter_id"));
            item.addProperty("field_name", field);
            item.addProperty("keyboard_type", "decimal");
            // the data entry screen hands its fields back by title (DataEntryViewModel.buildState): one a meter
            item.addProperty("title", AuthArea.text(counter, "kind_str") + " №" + AuthArea.text(counter, "number"));
            item.addProperty("sub_title", "№ " + AuthArea.text(counter, "number") + ", последнее показание " + last(counter, sent));
            item.addProperty("placeholder", "Показание");
            item.addProperty("is_required", true);
            if (request.json().has(field)) {
                item.addProperty("value", request.json().get(field).getAsString());
            }
            if (errors != null && errors.containsKey(field)) {
                item.addProperty("error", errors.get(field));
            }
            items.add(item);
        }
        JsonObject button = new JsonObject();
        button.addProperty("type", "primary");
        button.addProperty("text", "Передать показания");
        button.addProperty("url", request.path);
        JsonObject result = new JsonObject();
        result.add("title", address.get("title"));
        result.add("sub_title", address.get("description"));
        result.add("items", items);
        result.add("button", button);
        return result;
    }

    /** The success card: its SUCCESS part and the address with the readings just sent. */
    private static JsonObject success(JsonObject address, Map<String, Double> values) {
        JsonObject success = new JsonObject();
        success.addProperty("component_type", "form_success");
        success.addProperty("title", "Показания переданы");
        success.addProperty("sub_title", "Они появятся в архиве показаний");
        JsonArray rows = new JsonArray();
        // in the address's order, each meter under its kind and number, as the archive names it
        for (JsonElement element : address.getAsJsonArray("counters")) {
            JsonObject counter = element.getAsJsonObject();
            String id = AuthArea.text(counter, "counter_id");
            if (!values.containsKey(id)) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("component_type", "text_with_label");
            row.addProperty("id", id);
            row.addProperty("title", AuthArea.text(counter, "kind_str") + " №" + AuthArea.text(counter, "number"));
            row.addProperty("amount", String.valueOf(values.get(id)));
            rows.add(row);
        }
        JsonObject list = new JsonObject();
        list.addProperty("component_type", "item_list");
        list.add("components", rows);
        JsonObject house = new JsonObject();
        house.addProperty("component_type", "item_with_icon");
        house.add("title", address.get("title"));
        house.add("description", address.get("description"));
        JsonObject info = new JsonObject();
        info.addProperty("component_type", "form_success_info");
        info.addProperty("title", "Адрес");
        JsonArray infoParts = new JsonArray();
        infoParts.add(house);
        infoParts.add(list);
        info.add("components", infoParts);
        JsonArray parts = new JsonArray();
        parts.add(success);
        parts.add(info);
        JsonObject screen = new JsonObject();
        screen.add("components", parts);
        return screen;
    }
}
