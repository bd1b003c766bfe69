/*
 * Payments area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: spheres/api/SpheresApi and PaymentsApi, api/ContentApi, payments/PaymentsApi,
 * payment/api/PaymentApi). Serves the life spheres' pages and banners, the payments sphere's
 * charge groups and the signed-in user's charges, registers payments and serves the payment page,
 * a plain stand-in that answers unpaid, and the payment history, where each registered payment is
 * listed with the status the page gave it.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class PaymentsArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        // Payments registered through charges/payment, by user id, newest first (one map per start).
        Map<String, List<JsonObject>> registered = new ConcurrentHashMap<>();
        // A sphere's page by its category; an unknown category is not found.
        router.add("GET", "gateway/content/api/v1/sphere_life/{category}", request -> {
            JsonElement sphere = state.object("payments").getAsJsonObject("spheres").get(request.param("category"));
            return sphere == null ? error(request, 404, "NOT_FOUND", "Раздел не найден") : ok(request, sphere);
        });

        // The sphere's banners.
        router.add("GET", "gateway/content/api/v2/banners/{sphere_life}", request -> {
            JsonArray banners = new JsonArray();
            for (JsonElement element : state.object("payments").getAsJsonArray("banners")) {
                JsonObject banner = element.getAsJsonObject();
                if (request.param("sphere_life").equals(banner.remove("sphere").getAsString())) {
                    banners.add(banner);
                }
            }
            return ok(request, banners);
        });

        router.user("GET", "gateway/payments/api/v1/charges/category",
                (request, token) -> ok(request, state.object("payments").get("categories")));

        // The user's unpaid charges, of one ?group_type= when given.
        router.user("GET", "gateway/payments/api/v1/charges", (request, token) -> {
            JsonObject result = new JsonObject();
            result.addProperty("status", "full");
            result.add("charges", charges(state, token.userId(), request.param("group_type")));
            return ok(request, result);
        });

        // A payment of the given bills: stored unpaid; the answer is the address of its payment page.
        router.user("POST", "gateway/payments/api/v1/charges/payment", (request, token) -> {
            JsonObject body = request.json();
            JsonArray billIds = body.has("bill_ids") ? body.getAsJsonArray("bill_ids") : new JsonArray();
            if (billIds.isEmpty()) {
                return error(request, 400, "BAD_REQUEST", "Не выбраны начисления");
            }
            String id = State.random();
            JsonObject payment = new JsonObject();
            payment.addProperty("id", id);
            payment.add("bill_ids", billIds);
            payment.add("services", body.get("services"));
            payment.addProperty("status", "new");
            registered.computeIfAbsent(token.userId(), k -> new CopyOnWriteArrayList<>()).add(0, payment);
            return ok(request, request.baseUrl() + "gateway/payments/pay?payment_id=" + id);
        });

        // The payment page, a plain stand-in: no payment can be made here; it answers unpaid, and
        // its link returns to the app with that status.
        router.add("GET", "gateway/payments/pay", request -> {
            JsonObject payment = payment(registered, request.param("payment_id"));
            if (payment == null) {
                return GatewayStub.Reply.html(404, "<html><body><p>Платёж не найден</p></body></html>");
            }
            payment.addProperty("status", "fail");
            return GatewayStub.Reply.html(200, "<html><body><h3>Оплата</h3><p>Счета: " + payment.get("bill_ids")
                    + "</p><p>Платёж не проведён</p><a id=\"back\" href=\"" + request.baseUrl()
                    + "gateway/payments/pay/result?payment_id=" + payment.get("id").getAsString()
                    + "&amp;status=fail\">Вернуться в приложение</a></body></html>");
        });
        router.add("GET", "gateway/payments/pay/result",
                request -> GatewayStub.Reply.html(200, "<html><body><p>Платёж не проведён</p></body></html>"));

        // The history: the user's registered payments first, with their status, then the seeded ones.
        router.user("GET", "gateway/lenta/api/v3/events/payments/history", (request, token) -> {
            JsonObject seed = state.object("payments").getAsJsonObject("history");
            JsonArray history = new JsonArray();
            for (JsonObject payment : registered.getOrDefault(token.userId(), List.of())) {
                history.add(historyEntry(state, token.userId(), payment));
            }
            JsonElement items = seed.getAsJsonObject("items").get(token.userId());
            if (items != null) {
                history.addAll(items.getAsJsonArray());
            }
            JsonObject result = new JsonObject();
            result.add("info", seed.get("info"));
            result.add("history", history);
            return ok(request, result);
        });
    }

    private static JsonObject payment(Map<String, List<JsonObject>> registered, String id) {
        for (List<JsonObject> payments : registered.values()) {
            for (JsonObject payment : payments) {
                if (payment.get("id").getAsString().equals(id)) {
                    return payment;
                }
            }
        }
        return null;
    }

    /** The user's charges, and the charges found by UIN, of one group type when given. */
    static JsonArray charges(State state, String userId, String groupType) {
        JsonArray charges = new JsonArray();
        JsonElement seeded = state.object("payments").getAsJsonObject("charges").get(userId);
        for (JsonElement element : seeded == null ? new JsonArray() : seeded.getAsJsonArray()) {
            String type = element.getAsJsonObject().getAsJsonObject("accrual").get("group_type").getAsString();
            if (groupType == null || groupType.equals(type)) {
                charges.add(element);
            }
        }
        return charges;
    }

    /** A registered payment as a history entry: the bills' titles, the total, and its status. */
    private static JsonObject historyEntry(State state, String userId, JsonObject payment) {
        StringBuilder title = new StringBuilder();
        double total = 0;
        String category = "other";
        for (JsonElement bill : payment.getAsJsonArray("bill_ids")) {
            JsonObject accrual = accrual(state, userId, bill.getAsString());
            if (accrual != null) {
                title.append(title.length() == 0 ? "" : ", ").append(accrual.get("title").getAsString());
                total += accrual.get("payment_amount").getAsDouble();
                category = accrual.get("group_type").getAsString();
            }
        }
        boolean failed = payment.get("status").getAsString().equals("fail");
        JsonObject status = new JsonObject();
        status.addProperty("title", failed ? "Не оплачено" : "В обработке");
        status.addProperty("color", failed ? "#C62828" : "#F9A825");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", payment.get("id").getAsString());
        entry.addProperty("category", category);
        entry.addProperty("title", title.length() == 0 ? "Платёж" : title.toString());
        entry.addProperty("description", String.format(java.util.Locale.ROOT, "%.2f ₽", total).replace('.', ','));
        entry.addProperty("date", "Сегодня");
        entry.add("status", status);
        return entry;
    }

    /** The accrual of a bill (its UIN) among the user's charges and the charges found by UIN. */
    static JsonObject accrual(State state, String userId, String uin) {
        JsonArray all = charges(state, userId, null);
        for (JsonElement found : state.object("payments").getAsJsonArray("uins")) {
            all.add(found.getAsJsonObject().get("charge"));
        }
        for (JsonElement element : all) {
            JsonObject accrual = element.getAsJsonObject().getAsJsonObject("accrual");
            if (uin.equals(accrual.get("uin").getAsString())) {
                return accrual;
            }
        }
        return null;
    }
}
