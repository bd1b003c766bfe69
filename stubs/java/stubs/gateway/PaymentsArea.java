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
        // A sphere's page by its category; an unknown category is not found. A page with an alert for
        // the signed out gives a signed-out request that alert in place of its widgets and events (which need sign-in).
        router.add("GET", "gateway/content/api/v1/sphere_life/{category}", request -> {
            JsonElement sphere = state.object("payments").getAsJsonObject("spheres").get(request.param("category"));
            if (sphere == null) {
                return error(request, 404, "NOT_FOUND", "Раздел не найден");
            }
            JsonObject page = sphere.getAsJsonObject().deepCopy();
            JsonElement signedOut = page.remove("signed_out_alert");
            if (signedOut != null && state.token(request.header("Authorization")) == null) {
                page.remove("widgets");
                page.remove("events");
                page.add("alert", signedOut);
            }
            return ok(request, page);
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

        router.add("GET", "gateway/payments/api/v1/charges/category", bySession(state,
                (request, token) -> ok(request, state.object("payments").get("categories"))));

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
        // its link returns to the app with that status (a blank page with the status, as the app
        // takes a payment's end).
        router.add("GET", "gateway/payments/pay", request -> {
            JsonObject payment = payment(registered, request.param("payment_id"));
            if (payment == null) {
                return GatewayStub.Reply.html(404, "<html><body><p>Платёж не найден</p></body></html>");
            }
            payment.addProperty("status", "fail");
            return GatewayStub.Reply.html(200, "<html><body><h3>Оплата</h3><p>Счета: " + payment.get("bill_ids")
                    + "</p><p>Платёж не проведён</p><a id=\"back\" href=\"about:blank?payment_id=" + payment.get("id").getAsString()
                    + "&amp;status=fail\">Вернуться в приложение</a></body></html>");
        });

        // A charge searched by the UIN the user typed, or by the UIN in a scanned payment QR code
        // (its "UIN=" field): the charge's details with its pay button; not found: 404.
        router.add("POST", "gateway/payments/api/v2/charges/search-by-uin",
                request -> searched(request, state, request.json().has("uin") ? request.json().get("uin").getAsString() : ""));
        router.add("POST", "gateway/payments/api/v2/charges/search-by-qr", request -> {
            String qr = request.json().has("qr_code") ? request.json().get("qr_code").getAsString() : "";
            String uin = "";
            for (String field : qr.split("[|?&]")) {
                if (field.regionMatches(true, 0, "UIN=", 0, 4)) {
                    uin = field.substring(4);
                }
            }
            return searched(request, state, uin);
        });

        // The PDF viewer: an EPD's document link, the seamless-auth link to it, and the document
        // itself (a PDF among the data files), served for a known seamless-auth ticket, a signed-in
        // user or a page session that a ticket started (the web view's cookie). A link opened from an
        // event's details comes with the app's "&source=..." after it (the viewer reads its url to the
        // end), which these paths leave aside.
        Map<String, String> tickets = ShellArea.TICKETS;
        router.user("GET", "gateway/payments/api/v1/epd/{period}", (request, token) -> {
            JsonObject link = new JsonObject();
            // an EPD is formed for a past or the current month only; other periods answer its error message
            java.time.YearMonth period;
            try {
                period = java.time.YearMonth.parse(request.param("period").split("&")[0]);
            } catch (java.time.format.DateTimeParseException e) {
                period = null;
            }
            if (period == null || period.isAfter(java.time.YearMonth.now())) {
                link.addProperty("error_message", "ЕПД за этот период ещё не сформирован");
                return ok(request, link);
            }
            link.addProperty("url", request.baseUrl() + "gateway/documents/receipt.pdf");
            return ok(request, link);
        });
        router.user("POST", "gateway/authorization/api/v4/auth/css", (request, token) -> {
            String redirect = request.json().has("redirect_url") ? request.json().get("redirect_url").getAsString() : "";
            if (redirect.isEmpty()) {
                return error(request, 400, "BAD_REQUEST", "Не указан адрес");
            }
            String ticket = State.random();
            tickets.put(ticket, token.userId());
            return ok(request, redirect + (redirect.contains("?") ? "&" : "?") + "css=" + ticket);
        });
        router.add("GET", "gateway/documents/{name}", request -> {
            String name = request.param("name").split("&")[0];
            java.nio.file.Path file = java.nio.file.Path.of(System.getProperty("gateway.data", "stubs/data"), name);
            if ((request.param("css") == null || tickets.remove(request.param("css")) == null)
                    && state.token(request.header("Authorization")) == null && ShellArea.webUser(request) == null) {
                return error(request, 401, "UNAUTHORIZED", "Требуется авторизация");
            }
            if (!name.endsWith(".pdf") || !java.nio.file.Files.isRegularFile(file)) {
                return error(request, 404, "NOT_FOUND", "Документ не найден");
            }
            try {
                return new GatewayStub.Reply(200, "application/pdf", java.nio.file.Files.readString(file, java.nio.charset.StandardCharsets.ISO_8859_1));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });

        // Social cards: the user's cards of a type, the form to add one or top one up, and the
        // form sent back: fields with an error come back with it; a valid one stores the card (when
        // its save box is checked) and registers the top-up payment, answered SAVED with its payment page's address.
        Map<String, JsonArray> cards = new ConcurrentHashMap<>();
        router.user("GET", "gateway/payments/api/v1/social_cards/{card_type}", (request, token) -> {
            JsonObject list = state.object("payments").getAsJsonObject("social_cards").getAsJsonObject(request.param("card_type"));
            if (list == null) {
                return error(request, 404, "NOT_FOUND", "Тип карты не найден");
            }
            list.add("cards", userCards(cards, state, token.userId(), request.param("card_type")));
            return ok(request, list);
        });
        router.user("GET", "gateway/payments/api/v1/social_cards/{charge_type}/form", (request, token) -> {
            JsonObject forms = state.object("payments").getAsJsonObject("social_card_forms");
            String itemId = request.param("item_id");
            JsonObject form = forms.getAsJsonObject(itemId == null ? "add" : "refill");
            for (JsonElement item : form.getAsJsonArray("items")) {
                if ("item_id".equals(item.getAsJsonObject().get("field_name").getAsString())) {
                    item.getAsJsonObject().addProperty("value", itemId);
                }
            }
            return ok(request, form);
        });
        router.user("POST", "gateway/payments/api/v1/social_cards/{card_type}", (request, token) -> {
            JsonObject values = request.json();
            JsonArray userCards = userCards(cards, state, token.userId(), request.param("card_type"));
            String itemId = text(values, "item_id");
            JsonObject form = state.object("payments").getAsJsonObject("social_card_forms").getAsJsonObject(itemId.isEmpty() ? "add" : "refill");
            String number = text(values, "card_number").replaceAll("\\s", "");
            String amount = text(values, "amount").replace(',', '.').replaceAll("\\s|₽", "");
            boolean valid = true;
            for (JsonElement element : form.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                String field = item.get("field_name").getAsString();
                item.add("value", values.get(field));
                String fault = switch (field) {
                    case "card_number" -> number.matches("\\d{16,19}") ? null : "Номер карты: от 16 до 19 цифр";
                    case "amount" -> amount.matches("\\d+(\\.\\d{1,2})?") && Double.parseDouble(amount) >= 1
                            && Double.parseDouble(amount) <= 15000 ? null : "Сумма от 1 до 15 000 ₽";
                    default -> null;
                };
                if (fault != null) {
                    item.addProperty("error", fault);
                    valid = false;
                }
            }
            if (!valid) {
                return ok(request, form);
            }
            String title = "Социальная карта";
            // A new card is kept in the user's list when the form's save box stays checked.
            if (itemId.isEmpty() && !"false".equals(text(values, "save_card"))) {
                JsonObject card = new JsonObject();
                card.addProperty("id", State.random());
                card.addProperty("title", title);
                card.addProperty("card_number", number.substring(0, 4) + " •••• " + number.substring(number.length() - 4));
                card.addProperty("balance", "0,00 ₽");
                userCards.add(card);
            } else {
                for (JsonElement card : userCards) {
                    if (itemId.equals(card.getAsJsonObject().get("id").getAsString())) {
                        title = card.getAsJsonObject().get("title").getAsString() + " " + card.getAsJsonObject().get("card_number").getAsString();
                    }
                }
            }
            // a new card's top-up names the card by its number, saved or not
            if (itemId.isEmpty()) {
                title += " " + number.substring(0, 4) + " •••• " + number.substring(number.length() - 4);
            }
            String id = State.random();
            JsonObject payment = new JsonObject();
            payment.addProperty("id", id);
            payment.add("bill_ids", new JsonArray());
            payment.addProperty("title", "Пополнение: " + title);
            payment.addProperty("amount", Double.parseDouble(amount));
            payment.addProperty("category", "other");
            payment.addProperty("status", "new");
            registered.computeIfAbsent(token.userId(), k -> new CopyOnWriteArrayList<>()).add(0, payment);
            JsonObject saved = new JsonObject();
            saved.addProperty("code", "SAVED");
            saved.addProperty("title", "Пополнение карты");
            saved.addProperty("deeplink", request.baseUrl() + "gateway/payments/pay?payment_id=" + id);
            return ok(request, saved);
        });

        // The history: the user's registered payments first, with their status, then the seeded ones.
        router.add("GET", "gateway/lenta/api/v3/events/payments/history", bySession(state, (request, token) -> {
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
        }));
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

    /** The user's cards of a type, seeded on first use; what the user adds is kept here. */
    private static JsonArray userCards(Map<String, JsonArray> cards, State state, String userId, String type) {
        return cards.computeIfAbsent(userId + "/" + type, key -> {
            JsonElement seeded = state.object("payments").getAsJsonObject("social_cards").getAsJsonObject(type);
            JsonElement own = seeded == null ? null : seeded.getAsJsonObject().getAsJsonObject("seeded").get(userId);
            return own == null ? new JsonArray() : own.getAsJsonArray();
        });
    }

    private static String text(JsonObject values, String field) {
        JsonElement value = values.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The details of the charge with this UIN, as the event detail screen reads them. */
    private static GatewayStub.Reply searched(GatewayStub.Request request, State state, String uin) {
        if (uin.isBlank()) {
            return error(request, 400, "BAD_REQUEST", "Введите УИН");
        }
        State.Token token = state.token(request.header("Authorization"));
        JsonObject accrual = accrual(state, token == null ? "" : token.userId(), uin.trim());
        if (accrual == null) {
            return error(request, 404, "NOT_FOUND", "Начисление с УИН " + uin.trim() + " не найдено");
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("type", "accrual");
        detail.addProperty("title", accrual.get("title").getAsString());
        detail.addProperty("sub_title", accrual.get("amount").getAsString());
        detail.add("description", accrual.get("description"));
        detail.add("tags", accrual.get("tags"));
        JsonObject status = new JsonObject();
        status.addProperty("title", "Не оплачено");
        status.addProperty("color", "#C62828");
        detail.add("status", status);
        JsonArray rows = new JsonArray();
        for (String[] row : new String[][]{{"УИН", "uin"}, {"Сумма", "amount"}, {"Дата", "date_display"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("type", "text");
            item.addProperty("title", row[0]);
            item.addProperty("description", accrual.get(row[1]).getAsString());
            rows.add(item);
        }
        detail.add("items", infoItems(rows));
        JsonObject button = new JsonObject();
        button.addProperty("type", "primary");
        button.addProperty("text", "Оплатить " + accrual.get("amount").getAsString());
        button.addProperty("deeplink", "mos.sa.mobile://payment?bill_id=" + accrual.get("uin").getAsString() + "&service="
                + java.net.URLEncoder.encode(accrual.get("service").toString(), java.nio.charset.StandardCharsets.UTF_8));
        JsonArray buttons = new JsonArray();
        buttons.add(button);
        detail.add("buttons", buttons);
        return ok(request, detail);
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
        if (payment.has("title")) {
            title.append(payment.get("title").getAsString());
            total = payment.get("amount").getAsDouble();
            category = payment.get("category").getAsString();
        }
        boolean failed = payment.get("status").getAsString().equals("fail");
        JsonObject status = new JsonObject();
        status.addProperty("title", failed ? "Не оплачено" : "В обработке");
        status.addProperty("color", failed ? "#C62828" : "#F9A825");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", payment.get("id").getAsString());
        entry.addProperty("category", category);
        entry.addProperty("title", title.length() == 0 ? "Платёж" : title.toString());
        entry.addProperty("description", String.format(java.util.Locale.ROOT, "%,.2f ₽", total).replace(',', ' ').replace('.', ','));
        entry.addProperty("date", "Сегодня");
        entry.add("status", status);
        // its details, as the seeded entries have them: the payment's tap opens them
        JsonObject detail = new JsonObject();
        detail.addProperty("title", entry.get("title").getAsString());
        detail.addProperty("description", status.get("title").getAsString());
        detail.addProperty("type", "charge");
        detail.add("buttons", new JsonArray());
        JsonArray rows = new JsonArray();
        for (JsonElement bill : payment.getAsJsonArray("bill_ids")) {
            rows.add(row("УИН", bill.getAsString()));
        }
        rows.add(row("Сумма", entry.get("description").getAsString()));
        detail.add("items", infoItems(rows));
        entry.add("detail", detail);
        return entry;
    }

    /** The details' items: one info_main_group of these rows, as the event detail screen reads them. */
    private static JsonArray infoItems(JsonArray rows) {
        JsonObject group = new JsonObject();
        group.add("items", rows);
        JsonObject info = new JsonObject();
        info.addProperty("type", "info_main_group");
        info.add("info_main_group", group);
        JsonArray items = new JsonArray();
        items.add(info);
        return items;
    }

    private static JsonObject row(String title, String description) {
        JsonObject row = new JsonObject();
        row.addProperty("title", title);
        row.addProperty("description", description);
        return row;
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

    /**
     * A path whose Authorization value is the session id (the history and its categories): the
     * signed-in user of that session, else of an access token; 401 when neither is known.
     */
    private static GatewayStub.Handler bySession(State state, GatewayStub.UserHandler handler) {
        return request -> {
            String authorization = request.header("Authorization");
            State.Token token = authorization == null ? null : state.byAccess.values().stream()
                    .filter(t -> authorization.trim().equals(t.sessionId())).findFirst().orElse(state.token(authorization));
            if (token == null || state.ended(token)) {
                return error(request, 401, "UNAUTHORIZED", "Требуется авторизация");
            }
            return handler.handle(request, token);
        };
    }
}
