/*
 * School food area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: app/schedule/repository/FoodApi with its Gson models in
 * ru/telralor/class_shedule/data/model/food). Each contract of food.json has a daily menu; the main
 * screen shows two weeks of school days from this week's Monday, each day with the menu to order
 * and the orders placed for it. Orders that the app places are stored per contract and read back
 * by the main screen and the order history (filtered by the request's from/to dates); the
 * preorder conditions that the user accepts, the buffet's daily limit and its forbidden items (of
 * food.json's buffet categories) are stored too. An unknown
 * contract gets 404. All paths need sign-in.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class FoodArea implements GatewayStub.Area {

    private static final String CHILD = "gateway/school/api/v1/child/{contract_id}/food/";

    @Override
    public void register(GatewayStub.Router router, State state) {
        // Orders placed, by contract, then by date: the complexes ordered that day ({id, amount}).
        Map<String, Map<String, JsonArray>> placed = new ConcurrentHashMap<>();
        Set<String> preorderAllowed = ConcurrentHashMap.newKeySet();

        router.user("GET", CHILD + "main/v2", (request, token) -> contract(state, request, (id, contract) -> {
            JsonObject screen = new JsonObject();
            screen.addProperty("title", AuthArea.text(contract, "title"));
            screen.addProperty("sub_title", AuthArea.text(contract, "sub_title"));
            screen.addProperty("selected_date", LocalDate.now().toString());
            JsonObject balance = new JsonObject();
            balance.addProperty("title", AuthArea.text(contract, "balance"));
            balance.addProperty("card_number", AuthArea.text(contract, "card_number"));
            // the balance sheet's top-up button (the app adds its «Закрыть» after it)
            JsonObject topUp = button("Пополнить", "mos.sa.mobile://payments/advance?type=moskvenok");
            topUp.addProperty("type", "primary");
            balance.add("button", topUp);
            screen.add("moskvenok_balance", balance);
            JsonArray buttons = new JsonArray();
            buttons.add(button("История заказов", "orders_history"));
            buttons.add(button("Буфет", "buffet"));
            screen.add("top_buttons", buttons);
            // a contract seeded with preorder conditions gets their sheet (the response's bottom_sheet, which the app
            // shows as its preorder dialog: WidgetUiMapper.toPreorderBottomSheetUi) until it accepts them (preorder/allow)
            JsonObject preorder = contract.getAsJsonObject("preorder");
            if (preorder != null && !preorderAllowed.contains(id)) {
                JsonObject sheet = new JsonObject();
                sheet.addProperty("title", AuthArea.text(preorder, "title"));
                JsonObject text = new JsonObject();
                text.addProperty("component_type", "text");
                text.addProperty("text", AuthArea.text(preorder, "text"));
                JsonObject checkbox = new JsonObject();
                checkbox.addProperty("component_type", "input");
                checkbox.addProperty("title", AuthArea.text(preorder, "checkbox"));
                JsonObject button = new JsonObject();
                button.addProperty("component_type", "button");
                button.addProperty("text", AuthArea.text(preorder, "button"));
                JsonArray components = new JsonArray();
                components.add(text);
                components.add(checkbox);
                components.add(button);
                sheet.add("components", components);
                screen.add("bottom_sheet", sheet);
            }
            JsonArray days = new JsonArray();
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (int i = 0; i < 14; i++) {
                LocalDate day = monday.plusDays(i);
                days.add(day(contract, day, placed.getOrDefault(id, Map.of()).get(day.toString())));
            }
            screen.add("calendar_days", days);
            return ok(request, screen);
        }));

        // The body is a list of {on_date, items: [{complex: {id, amount}} or {dish: {...}}]}; each
        // complex id must be on the contract's menu.
        router.user("POST", CHILD + "order/v2", (request, token) -> contract(state, request, (id, contract) -> {
            JsonArray body = request.body.isBlank() ? new JsonArray() : GatewayStub.GSON.fromJson(request.body, JsonArray.class);
            TreeMap<String, JsonArray> orders = new TreeMap<>();
            int total = 0;
            for (JsonElement element : body) {
                JsonObject order = element.getAsJsonObject();
                String date = AuthArea.text(order, "on_date");
                for (JsonElement item : order.getAsJsonArray("items")) {
                    JsonObject complex = item.getAsJsonObject().getAsJsonObject("complex");
                    JsonObject dish = complex == null ? null : menuItem(contract, complex.get("id").getAsInt());
                    if (date == null || dish == null || amount(complex) < 1) {
                        return error(request, 400, "BAD_ORDER", "Блюдо не найдено в меню");
                    }
                    orders.computeIfAbsent(date, d -> new JsonArray()).add(complex);
                    total += dish.get("price").getAsInt() * amount(complex);
                }
            }
            if (orders.isEmpty()) {
                return error(request, 400, "EMPTY_ORDER", "Заказ пуст");
            }
            // an order over the contract's balance is refused with a system alert (CartViewModel's "system_alert")
            if (total > Integer.parseInt(AuthArea.text(contract, "balance").replaceAll("\\D", ""))) {
                JsonObject alert = new JsonObject();
                alert.addProperty("component_type", "system_alert");
                alert.addProperty("title", "Недостаточно средств");
                alert.addProperty("description", "Сумма заказа больше баланса");
                JsonArray buttons = new JsonArray();
                buttons.add(button("Понятно", "mos.sa.mobile://family/moskvenok/order?contract_id=" + id));
                alert.add("buttons", buttons);
                return ok(request, alert);
            }
            Map<String, JsonArray> stored = placed.computeIfAbsent(id, c -> new ConcurrentHashMap<>());
            orders.forEach((date, ids) -> stored.computeIfAbsent(date, d -> new JsonArray()).addAll(ids));
            JsonObject result = new JsonObject();
            result.addProperty("title", "Заказ оформлен");
            result.addProperty("description", "Дней в заказе: " + orders.size());
            result.addProperty("price", total + " ₽");
            result.addProperty("is_payment_pending", false);
            // the result's two buttons (FoodRepositoryImpl.placeOrder builds both whether sent or not)
            result.add("action_button", button("На главную", "mos.sa.mobile://main"));
            result.add("return_button", button("Вернуться в меню", "mos.sa.mobile://family/moskvenok/order?contract_id=" + id
                + "&date=" + orders.firstKey()));
            return ok(request, result);
        }));

        // The placed orders, newest month first, within from_date..to_date when given.
        router.user("GET", CHILD + "orders/v2", (request, token) -> contract(state, request, (id, contract) -> {
            String from = request.param("from_date");
            String to = request.param("to_date");
            Map<String, JsonArray> byMonth = new TreeMap<>((a, b) -> b.compareTo(a));
            new TreeMap<>(placed.getOrDefault(id, Map.of())).descendingMap().forEach((date, ids) -> {
                if ((from != null && date.compareTo(from) < 0) || (to != null && date.compareTo(to) > 0)) {
                    return;
                }
                for (JsonElement ordered : ids) {
                    JsonObject dish = menuItem(contract, ordered.getAsJsonObject().get("id").getAsInt());
                    int sum = dish.get("price").getAsInt() * amount(ordered.getAsJsonObject());
                    JsonObject order = new JsonObject();
                    order.addProperty("title", AuthArea.text(dish, "meal") + ", " + date);
                    order.addProperty("sub_title", sum + " ₽");
                    JsonArray lines = new JsonArray();
                    lines.add(AuthArea.text(dish, "title"));
                    order.add("description_list", lines);
                    // the order's details: its meal, date, sum and the dishes of the complex
                    JsonObject details = new JsonObject();
                    details.addProperty("title", AuthArea.text(dish, "meal"));
                    details.addProperty("sub_title", date);
                    details.addProperty("price", sum + " ₽");
                    details.addProperty("status", "Заказ оформлен");
                    JsonObject meal = new JsonObject();
                    meal.addProperty("title", AuthArea.text(dish, "title"));
                    meal.addProperty("price", dish.get("price").getAsInt() + " ₽");
                    meal.addProperty("description", String.join(", ", GatewayStub.GSON.fromJson(dish.get("dishes"), String[].class)));
                    meal.add("complexes_bottom_sheet", complexSheet(dish));
                    JsonArray meals = new JsonArray();
                    meals.add(meal);
                    JsonObject mealItem = new JsonObject();
                    mealItem.addProperty("title", AuthArea.text(dish, "meal"));
                    mealItem.add("meals", meals);
                    JsonArray mealItems = new JsonArray();
                    mealItems.add(mealItem);
                    JsonObject block = new JsonObject();
                    block.addProperty("title", "Состав заказа");
                    block.add("items", mealItems);
                    details.add("order_block", block);
                    // its cancel (the details' footer button, whose alert's button carries the DELETE address)
                    JsonObject confirm = button("Отменить заказ", "");
                    confirm.addProperty("url", "/" + CHILD.replace("{contract_id}", id) + "order/v2/" + date + "/" + dish.get("id").getAsInt());
                    confirm.addProperty("method", "DELETE");
                    JsonArray alertButtons = new JsonArray();
                    alertButtons.add(confirm);
                    JsonObject alert = new JsonObject();
                    alert.addProperty("title", "Отменить заказ?");
                    alert.add("buttons", alertButtons);
                    JsonObject cancel = button("Отменить заказ", "");
                    cancel.add("alert", alert);
                    JsonObject bottom = new JsonObject();
                    bottom.addProperty("title", "Заказ можно отменить до дня питания");
                    bottom.add("button", cancel);
                    details.add("bottom_block", bottom);
                    order.add("screen", details);
                    byMonth.computeIfAbsent(date.substring(0, 7), m -> new JsonArray()).add(order);
                }
            });
            JsonArray items = new JsonArray();
            byMonth.forEach((month, orders) -> {
                LocalDate first = LocalDate.parse(month + "-01");
                JsonObject group = new JsonObject();
                group.addProperty("title_month", MONTHS.get(first.getMonthValue() - 1));
                group.addProperty("title_year", String.valueOf(first.getYear()));
                group.add("orders", orders);
                items.add(group);
            });
            JsonObject answer = new JsonObject();
            answer.addProperty("title", "История заказов");
            answer.add("items", items);
            if (items.isEmpty()) {
                JsonObject none = new JsonObject();
                none.addProperty("title", "Заказов пока нет");
                // its button leads back to the menu (the history closes: OrderHistoryEventHandler's CloseMenu)
                JsonObject toMenu = button("Перейти в меню", "mos.sa.mobile://family/moskvenok/order?contract_id=" + id);
                toMenu.addProperty("type", "primary");
                none.add("button", toMenu);
                answer.add("no_orders_block", none);
            }
            return ok(request, answer);
        }));

        // A cancelled order: the day's ordered complex of that id leaves the stored orders.
        router.user("DELETE", CHILD + "order/v2/{date}/{complex_id}", (request, token) -> contract(state, request, (id, contract) -> {
            JsonArray ordered = placed.getOrDefault(id, Map.of()).get(request.param("date"));
            JsonElement found = null;
            for (JsonElement complex : ordered == null ? new JsonArray() : ordered) {
                found = complex.getAsJsonObject().get("id").getAsString().equals(request.param("complex_id")) ? complex : found;
            }
            if (found == null) {
                return error(request, 404, "NOT_FOUND", "Заказ не найден");
            }
            ordered.remove(found);
            return ok(request, new JsonObject());
        }));

        router.user("PUT", CHILD + "preorder/allow", (request, token) -> contract(state, request, (id, contract) -> {
            preorderAllowed.add(id);
            return ok(request, "Предзаказ разрешён");
        }));

        // The buffet: the daily spending limit that the user sets (0 removes it) is stored and read back.
        Map<String, Integer> limits = new ConcurrentHashMap<>();
        Map<String, Set<String>> prohibited = new ConcurrentHashMap<>();
        router.user("GET", CHILD + "buffet/v2", (request, token) -> contract(state, request, (id, contract) -> {
            int limit = limits.getOrDefault(id, 0);
            JsonObject screen = new JsonObject();
            screen.addProperty("title", "Буфет");
            JsonObject block = new JsonObject();
            block.addProperty("is_limit_set", limit > 0);
            block.addProperty("title", "Лимит трат в день");
            block.addProperty("description", limit > 0 ? limit + " ₽" : "Не установлен");
            block.addProperty("action_title", "Изменить");
            screen.add("limits_block", block);
            JsonObject dialog = new JsonObject();
            dialog.addProperty("title", "Лимит трат");
            dialog.addProperty("apply_btn_text", "Сохранить");
            dialog.addProperty("apply_btn_deeplink", "/gateway/school/api/v1/child/" + id + "/food/buffet/limit");
            dialog.addProperty("cancel_btn_text", "Отмена");
            JsonObject tab = new JsonObject();
            tab.addProperty("label", "В день");
            tab.addProperty("description", "Сколько ребёнок может потратить в буфете за день");
            tab.addProperty("value", limit > 0 ? String.valueOf(limit) : "");
            tab.addProperty("suffix", "₽");
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            dialog.add("tabs", tabs);
            screen.add("limits_dialog", dialog);
            // the buffet's categories (food.json's buffet): a category with a forbidden item shows as chosen
            Set<String> forbidden = prohibited.getOrDefault(id, Set.of());
            String save = "/gateway/school/api/v1/child/" + id + "/food/buffet/prohibit";
            JsonArray categories = new JsonArray();
            for (JsonElement element : state.object("food").getAsJsonArray("buffet")) {
                JsonObject category = element.getAsJsonObject().deepCopy();
                JsonArray names = new JsonArray();
                for (JsonElement item : category.getAsJsonArray("items")) {
                    boolean forbid = forbidden.contains(AuthArea.text(item.getAsJsonObject(), "id"));
                    item.getAsJsonObject().addProperty("is_prohibited", forbid);
                    if (forbid) {
                        names.add(AuthArea.text(item.getAsJsonObject(), "title"));
                    }
                }
                category.addProperty("is_visible", !names.isEmpty());
                category.add("prohibited_items", names);
                categories.add(category);
            }
            JsonObject prohibit = new JsonObject();
            prohibit.addProperty("is_configured", !forbidden.isEmpty());
            prohibit.addProperty("title", forbidden.isEmpty() ? "Ограничения не настроены" : "Запрещённые категории");
            prohibit.addProperty("description", "Выберите, что ребёнок не сможет купить в буфете");
            prohibit.addProperty("action_title", "Настроить категории");
            prohibit.addProperty("apply_btn_deeplink", save);
            prohibit.addProperty("apply_btn_text", "Применить");
            prohibit.add("categories", categories);
            screen.add("prohibit_block", prohibit);
            JsonObject prohibitDialog = new JsonObject();
            prohibitDialog.addProperty("title", "Настроить категории");
            prohibitDialog.addProperty("description", "Отмеченные категории ребёнок не сможет купить");
            prohibitDialog.addProperty("subtitle", "Категории");
            prohibitDialog.addProperty("apply_btn_deeplink", save);
            prohibitDialog.addProperty("apply_btn_text", "Сохранить");
            prohibitDialog.addProperty("cancel_btn_text", "Закрыть");
            screen.add("prohibit_dialog", prohibitDialog);
            return ok(request, screen);
        }));
        router.user("PUT", CHILD + "buffet/limit", (request, token) -> contract(state, request, (id, contract) -> {
            JsonObject body = request.body.isBlank() ? null : GatewayStub.GSON.fromJson(request.body, JsonObject.class);
            if (body == null || !body.has("limit") || body.get("limit").getAsInt() < 0) {
                return error(request, 400, "BAD_LIMIT", "Укажите лимит");
            }
            limits.put(id, body.get("limit").getAsInt());
            return ok(request, null);
        }));
        // The buffet's forbidden items: the body is the whole list of forbidden item ids, each one of food.json's buffet.
        router.user("PUT", CHILD + "buffet/prohibit", (request, token) -> contract(state, request, (id, contract) -> {
            JsonArray body = request.body.isBlank() ? null : GatewayStub.GSON.fromJson(request.body, JsonArray.class);
            Set<String> known = new java.util.HashSet<>();
            state.object("food").getAsJsonArray("buffet").forEach(category -> category.getAsJsonObject().getAsJsonArray("items")
                .forEach(item -> known.add(AuthArea.text(item.getAsJsonObject(), "id"))));
            Set<String> ids = new java.util.HashSet<>();
            for (JsonElement item : body == null ? new JsonArray() : body) {
                ids.add(item.getAsString());
            }
            if (body == null || !known.containsAll(ids)) {
                return error(request, 400, "BAD_ITEMS", "Нет такого товара буфета");
            }
            prohibited.put(id, ids);
            return ok(request, null);
        }));
    }

    /** One day of the calendar: school days have the menu to order and the orders placed. */
    private static JsonObject day(JsonObject contract, LocalDate day, JsonArray ordered) {
        JsonObject entry = new JsonObject();
        entry.addProperty("date", day.toString());
        boolean schoolDay = day.getDayOfWeek().getValue() <= 5;
        entry.addProperty("is_enabled", schoolDay);
        // a contract seeded with an alert shows it on each day (the day's info block)
        if (contract.has("alert")) {
            entry.add("alert", contract.get("alert"));
        }
        if (!schoolDay) {
            JsonObject none = new JsonObject();
            none.addProperty("title", "Выходной");
            none.addProperty("description", "В этот день питания нет");
            entry.add("no_orders_block", none);
            entry.add("order_block", new JsonArray());
            return entry;
        }
        JsonArray blocks = new JsonArray();
        for (JsonElement element : contract.getAsJsonArray("menu")) {
            JsonObject dish = element.getAsJsonObject();
            JsonObject block = new JsonObject();
            block.addProperty("title", AuthArea.text(dish, "meal"));
            block.addProperty("description", dish.get("price").getAsInt() + " ₽");
            JsonArray create = new JsonArray();
            JsonObject item = new JsonObject();
            item.addProperty("title", AuthArea.text(dish, "title"));
            item.addProperty("deeplink", "food_choice?complex_id=" + dish.get("id").getAsInt() + "&date=" + day);
            item.add("description_list", dish.get("dishes"));
            item.add("screen", choice(dish, day));
            create.add(item);
            block.add("create_order_items", create);
            JsonArray orders = new JsonArray();
            if (ordered != null) {
                for (JsonElement id : ordered) {
                    if (id.getAsJsonObject().get("id").getAsInt() == dish.get("id").getAsInt()) {
                        JsonObject order = new JsonObject();
                        order.addProperty("title", "Заказано: " + AuthArea.text(dish, "title"));
                        order.add("items", dish.get("dishes"));
                        orders.add(order);
                    }
                }
            }
            block.add("orders", orders);
            blocks.add(block);
        }
        entry.add("order_block", blocks);
        return entry;
    }

    /** The choice screen of one complex: the complex itself to add, under its meal's tab. */
    private static JsonObject choice(JsonObject dish, LocalDate day) {
        JsonObject screen = new JsonObject();
        screen.addProperty("title", AuthArea.text(dish, "meal"));
        screen.addProperty("sub_title", day.toString());
        JsonObject tab = new JsonObject();
        tab.addProperty("tab_title", AuthArea.text(dish, "meal"));
        JsonArray types = new JsonArray();
        types.add("complex");
        tab.add("types", types);
        JsonArray tabs = new JsonArray();
        tabs.add(tab);
        screen.add("tab_items", tabs);
        JsonObject item = new JsonObject();
        item.addProperty("title", AuthArea.text(dish, "title"));
        item.addProperty("sub_title", String.join(", ", new com.google.gson.Gson().fromJson(dish.get("dishes"), String[].class)));
        item.addProperty("price", dish.get("price").getAsInt() + " ₽");
        item.addProperty("type", "complex");
        JsonObject data = new JsonObject();
        data.addProperty("id", dish.get("id").getAsInt());
        data.addProperty("complex_id", dish.get("id").getAsInt());
        data.addProperty("price", dish.get("price").getAsInt() * 100); // in kopecks
        data.add("calories", dish.get("calories"));
        data.addProperty("type", "complex");
        item.add("additional_data", data);
        item.add("complexes_bottom_sheet", complexSheet(dish));
        JsonArray items = new JsonArray();
        items.add(item);
        screen.add("items", items);
        return screen;
    }

    /** The complex's sheet (MealDto's and ItemDto's complexes_bottom_sheet) that a tap on the meal or the choice item opens: its dishes. */
    private static JsonObject complexSheet(JsonObject dish) {
        JsonObject sheet = new JsonObject();
        sheet.addProperty("title", AuthArea.text(dish, "title"));
        sheet.addProperty("price", dish.get("price").getAsInt() + " ₽");
        sheet.addProperty("description", AuthArea.text(dish, "meal"));
        JsonArray components = new JsonArray();
        for (JsonElement name : dish.getAsJsonArray("dishes")) {
            JsonObject component = new JsonObject();
            component.add("title", name);
            components.add(component);
        }
        sheet.add("components", components);
        return sheet;
    }

    private static JsonObject button(String text, String deeplink) {
        JsonObject button = new JsonObject();
        button.addProperty("text", text);
        button.addProperty("deeplink", deeplink);
        return button;
    }

    /** How many of an ordered complex: its amount, one when the request leaves it out. */
    private static int amount(JsonObject complex) {
        return complex.has("amount") && !complex.get("amount").isJsonNull() ? complex.get("amount").getAsInt() : 1;
    }

    private static JsonObject menuItem(JsonObject contract, int id) {
        for (JsonElement element : contract.getAsJsonArray("menu")) {
            if (element.getAsJsonObject().get("id").getAsInt() == id) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static GatewayStub.Reply contract(State state, GatewayStub.Request request,
            java.util.function.BiFunction<String, JsonObject, GatewayStub.Reply> then) {
        String id = request.param("contract_id");
        JsonObject contracts = state.object("food").getAsJsonObject("contracts");
        return contracts.has(id) ? then.apply(id, contracts.getAsJsonObject(id))
                : error(request, 404, "NOT_FOUND", "Договор не найден");
    }

    private static final List<String> MONTHS = List.of("Январь", "Февраль", "Март", "Апрель", "Май", "Июнь",
            "Июль", "Август", "Сентябрь", "Октябрь", "Ноябрь", "Декабрь");
}
