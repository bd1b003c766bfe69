/*
 * Profile documents area of the gateway stand-in (a replacement for the app's backend gateway,
 * written from the app's callers: app/api3/ProfileApi getDocuments and getServices). Serves the
 * signed-in user's documents from data/documents.json, with the kinds the user has not added yet,
 * and the profile main screen's sections: the documents, services and settings links (a guest,
 * with no access token, gets the settings alone), the about-app page (ProfileApi getAboutApp), and
 * the other data kept under a service, relatives (ProfileApi getService, getServiceItem,
 * deleteServiceItem; AddingApi getServiceFormBase, submitService): listed, added through their form, deleted;
 * and the user's saved bank cards (getBankCards), each opening its details (getServiceItem of type cards).
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class DocumentsArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        // Documents the users add through the document form, by user id.
        Map<String, JsonArray> added = new ConcurrentHashMap<>();
        // Documents the users deleted, by item id.
        Set<String> removed = ConcurrentHashMap.newKeySet();
        // The numbers (or addresses) the users gave their documents in edits, by item id.
        Map<String, String> numbers = new ConcurrentHashMap<>();
        router.user("GET", "gateway/profile/api/v2/documents", (request, token) -> {
            JsonObject seed = state.object("documents");
            JsonArray own = documents(state, added, removed, numbers, token.userId());
            JsonArray documents = new JsonArray();
            Set<String> kinds = new HashSet<>();
            for (JsonElement element : own) {
                JsonObject document = element.getAsJsonObject();
                String kind = document.remove("document").getAsString();
                document.remove("fields");
                kinds.add(kind);
                document.addProperty("deeplink", "mos.sa.mobile://profile/document?type=" + kind
                        + "&item_id=" + AuthArea.text(document, "item_id"));
                documents.add(document);
            }
            JsonArray toAdd = new JsonArray();
            for (JsonElement element : seed.getAsJsonArray("to_add")) {
                JsonObject kind = element.getAsJsonObject();
                String name = kind.remove("document").getAsString();
                if (!kinds.contains(name)) {
                    kind.addProperty("deeplink", "mos.sa.mobile://profile/add_document?option=" + name);
                    toAdd.add(kind);
                }
            }
            JsonObject result = new JsonObject();
            result.add("page_title", seed.get("page_title"));
            // The placeholder's texts, for a user with no documents yet.
            if (documents.isEmpty()) {
                result.add("title", seed.get("title"));
                result.add("subtitle", seed.get("subtitle"));
            }
            result.add("documents", documents);
            result.add("documents_to_add", toAdd);
            return ok(request, result);
        });

        // One document of the user by its kind, its fields as one group.
        router.user("GET", "gateway/profile/api/v2/documents/{document}", (request, token) -> {
            for (JsonElement element : documents(state, added, removed, numbers, token.userId())) {
                JsonObject document = element.getAsJsonObject();
                if (AuthArea.text(document, "document").equals(request.param("document"))) {
                    JsonObject group = new JsonObject();
                    group.add("items", document.get("fields"));
                    JsonArray groups = new JsonArray();
                    groups.add(group);
                    JsonObject result = new JsonObject();
                    result.add("item_id", document.get("item_id"));
                    result.add("title", document.get("title"));
                    result.addProperty("editable", true);
                    result.addProperty("deletable", true);
                    result.add("groups", groups);
                    return ok(request, result);
                }
            }
            return GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден");
        });

        // A document's edit (AddingApi getRelativesForm, submitRelatives: the form with an item id): the user's
        // document of the kind `option` names, its form filled with its number; sent back, the number is kept.
        router.user("GET", "gateway/profile/api/v2/services/relatives/form", (request, token) -> {
            JsonObject document = document(documents(state, added, removed, numbers, token.userId()),
                    request.param("item_id"), request.param("option"));
            return document == null ? GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден")
                    : ok(request, documentForm(kind(state, request.param("option")), AuthArea.text(document, "description"), null));
        });
        router.user("POST", "gateway/profile/api/v2/services/relatives/{document}", (request, token) -> {
            JsonObject body = request.json();
            String itemId = body.has("item_id") ? body.get("item_id").getAsString() : null;
            JsonObject document = document(documents(state, added, removed, numbers, token.userId()), itemId, request.param("document"));
            if (document == null) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден");
            }
            JsonObject kind = kind(state, request.param("document"));
            String number = value(kind, body);
            if (number.isEmpty()) {
                return ok(request, documentForm(kind, number, "Заполните поле"));
            }
            numbers.put(itemId, number);
            JsonObject result = new JsonObject();
            result.addProperty("code", "SAVED");
            result.addProperty("item_id", itemId);
            return ok(request, result);
        });

        // Address search (AddressApi getAddress): the seeded addresses whose text holds the query, case aside.
        router.add("GET", "gateway/profile/api/v1/address", request -> {
            String query = String.valueOf(request.param("address")).toLowerCase();
            JsonArray suggestions = new JsonArray();
            for (JsonElement element : state.object("documents").getAsJsonArray("addresses")) {
                JsonObject address = element.getAsJsonObject();
                if (AuthArea.text(address, "value").toLowerCase().contains(query)) {
                    JsonObject data = new JsonObject();
                    data.add("address", address.get("value"));
                    data.add("kladr_id", address.get("kladr_id"));
                    data.add("house_kladr_id", address.get("kladr_id"));
                    JsonObject suggestion = new JsonObject();
                    suggestion.add("value", address.get("value"));
                    suggestion.add("unrestricted_value", address.get("value"));
                    suggestion.add("data", data);
                    suggestions.add(suggestion);
                }
            }
            JsonObject result = new JsonObject();
            result.add("suggestions", suggestions);
            return ok(request, result);
        });

        // One document of the user deleted.
        router.user("DELETE", "gateway/profile/api/v2/documents/{document}/{item_id}", (request, token) -> {
            for (JsonElement element : documents(state, added, removed, numbers, token.userId())) {
                if (AuthArea.text(element.getAsJsonObject(), "item_id").equals(request.param("item_id"))) {
                    removed.add(request.param("item_id"));
                    JsonObject result = new JsonObject();
                    result.addProperty("status", "DELETED");
                    return ok(request, result);
                }
            }
            return GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден");
        });

        // A kind's form to add it: its number, required.
        router.user("GET", "gateway/profile/api/v3/documents/{document}/form", (request, token) -> {
            JsonObject kind = kind(state, request.param("document"));
            return kind == null ? GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден")
                    : ok(request, documentForm(kind, null, null));
        });
        // The form sent: an empty number comes back with its error, else the document is stored.
        router.user("POST", "gateway/profile/api/v3/documents/{document}", (request, token) -> {
            JsonObject kind = kind(state, request.param("document"));
            if (kind == null) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден");
            }
            JsonObject body = request.json();
            String number = value(kind, body);
            if (number.isEmpty()) {
                return ok(request, documentForm(kind, number, "Заполните поле"));
            }
            JsonArray list = added.computeIfAbsent(token.userId(), k -> new JsonArray());
            JsonObject document = new JsonObject();
            document.addProperty("item_id", "D-" + State.random().substring(0, 6));
            document.addProperty("document", request.param("document"));
            document.add("title", kind.get("title"));
            document.addProperty("description", number);
            JsonArray fields = new JsonArray();
            JsonObject field = new JsonObject();
            field.addProperty("title", kind.has("suggestions") ? "Адрес" : "Номер");
            field.addProperty("description", number);
            fields.add(field);
            document.add("fields", fields);
            synchronized (list) {
                list.add(document);
            }
            JsonObject result = new JsonObject();
            result.addProperty("code", "SAVED");
            result.add("item_id", document.get("item_id"));
            return ok(request, result);
        });

        // The about-app page: its texts and links (the terms of use first), for a guest too.
        router.add("GET", "gateway/main/api/v1/about_app",
                request -> ok(request, state.object("documents").get("about_app")));

        router.add("GET", "gateway/profile/api/v3/services", request -> {
            JsonObject seed = state.object("documents");
            // the app asks for the sections with no access token too (a signed-out profile): a
            // guest gets the settings alone, as does a session that has ended
            State.Token token = state.token(request.header("Authorization"));
            if (token == null || state.ended(token)) {
                JsonObject guest = new JsonObject();
                guest.add("info", seed.getAsJsonObject("sections").get("info"));
                return ok(request, guest);
            }
            if (token.accessExpires() < System.currentTimeMillis()) {
                return error(request, 418, "REFRESH_TOKEN", "Срок действия токена истёк");
            }
            JsonArray values = new JsonArray();
            for (JsonElement element : documents(state, added, removed, numbers, token.userId())) {
                JsonObject document = element.getAsJsonObject();
                JsonObject value = new JsonObject();
                value.add("item_id", document.get("item_id"));
                value.add("title", document.get("title"));
                value.add("value", document.get("description"));
                value.addProperty("deeplink", "mos.sa.mobile://profile/document?type="
                        + AuthArea.text(document, "document") + "&item_id=" + AuthArea.text(document, "item_id"));
                values.add(value);
            }
            JsonObject documents = new JsonObject();
            documents.add("title", seed.get("title"));
            documents.addProperty("deeplink", "mos.sa.mobile://my_documents");
            // the app reads no section deeplink: its link is the button (`button.button`, mapProfileDocuments)
            JsonObject button = new JsonObject();
            button.addProperty("type", "primary");
            button.addProperty("text", "Все документы");
            button.addProperty("deeplink", "mos.sa.mobile://my_documents");
            JsonObject section = new JsonObject();
            section.add("button", button);
            documents.add("button", section);
            documents.add("values", values);
            JsonObject result = seed.getAsJsonObject("sections");
            result.add("documents", documents);
            // the health route takes the user's own patient, as the health widgets give it (HealthArea)
            for (JsonElement patient : state.object("health").getAsJsonArray("patients")) {
                if (token.userId().equals(AuthArea.text(patient.getAsJsonObject(), "user_id"))) {
                    for (JsonElement service : result.getAsJsonObject("services").getAsJsonArray("services_list")) {
                        JsonObject link = service.getAsJsonObject();
                        if (AuthArea.text(link, "deeplink").startsWith("mos.sa.mobile://spheres/health/")) {
                            link.addProperty("deeplink", HealthArea.link(AuthArea.text(link, "deeplink"), patient.getAsJsonObject()));
                        }
                    }
                }
            }
            return ok(request, result);
        });

        // The user's saved bank cards (ProfileApi getBankCards), the other data of type cards.
        router.user("GET", "gateway/payments/api/v1/payments/instruments/bank", (request, token) -> {
            JsonObject seed = state.object("documents").getAsJsonObject("bank_cards");
            JsonElement cards = seed.getAsJsonObject("users").get(token.userId());
            JsonObject result = new JsonObject();
            result.add("title", seed.get("title"));
            for (JsonElement card : cards == null ? new JsonArray() : cards.getAsJsonArray()) {
                card.getAsJsonObject().addProperty("deeplink", "mos.sa.mobile://profile/service?type=cards&item_id="
                        + AuthArea.text(card.getAsJsonObject(), "item_id"));
            }
            result.add("cards", cards == null ? new JsonArray() : cards);
            return ok(request, result);
        });
        // One saved card's details (the card's link opens the service item of type cards): its name and number.
        router.user("GET", "gateway/profile/api/v3/services/cards/{item_id}", (request, token) -> {
            JsonElement cards = state.object("documents").getAsJsonObject("bank_cards").getAsJsonObject("users").get(token.userId());
            for (JsonElement card : cards == null ? new JsonArray() : cards.getAsJsonArray()) {
                if (AuthArea.text(card.getAsJsonObject(), "item_id").equals(request.param("item_id"))) {
                    String title = AuthArea.text(card.getAsJsonObject(), "title");
                    return ok(request, Map.of("title", title, "groups", List.of(Map.of("items", List.of(
                            Map.of("title", "Платёжная система", "description", title),
                            Map.of("title", "Номер карты", "description", AuthArea.text(card.getAsJsonObject(), "value")))))));
                }
            }
            return GatewayStub.error(request, 404, "NOT_FOUND", "Карта не найдена");
        });

        // Other user data kept under a service (relatives): the list, one item, its deletion, the form to add one
        // and, with the item's id, to edit it (its name and relation as the user last saved them).
        Map<String, JsonArray> addedItems = new ConcurrentHashMap<>();
        Map<String, JsonObject> editedItems = new ConcurrentHashMap<>();
        router.user("GET", "gateway/profile/api/v2/services/{service}", (request, token) -> {
            JsonObject seed = service(state, request.param("service"));
            if (seed == null) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Раздел не найден");
            }
            String service = request.param("service");
            JsonArray services = new JsonArray();
            for (JsonElement element : edited(own(seed, addedItems, removed, token.userId() + "/" + service, token.userId()), editedItems)) {
                JsonObject item = element.getAsJsonObject();
                item.remove("fields");
                item.addProperty("deeplink", "mos.sa.mobile://profile/service?type=" + service
                        + "&item_id=" + AuthArea.text(item, "item_id"));
                services.add(item);
            }
            JsonObject add = new JsonObject();
            add.add("title", seed.get("add"));
            add.addProperty("deeplink", "mos.sa.mobile://profile/add_service?type=" + service);
            JsonArray toAdd = new JsonArray();
            toAdd.add(add);
            JsonObject result = new JsonObject();
            result.add("page_title", seed.get("page_title"));
            if (services.isEmpty()) {
                result.add("title", seed.get("title"));
                result.add("subtitle", seed.get("subtitle"));
            }
            result.add("services", services);
            result.add("service_to_add", toAdd);
            return ok(request, result);
        });
        // (the form's path first: the item's path would take it)
        router.user("GET", "gateway/profile/api/v3/services/{service}/form", (request, token) -> {
            JsonObject seed = service(state, request.param("service"));
            if (seed == null) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Раздел не найден");
            }
            JsonObject values = new JsonObject();
            for (JsonElement element : edited(own(seed, addedItems, removed, token.userId() + "/" + request.param("service"),
                    token.userId()), editedItems)) {
                JsonObject item = element.getAsJsonObject();
                if (AuthArea.text(item, "item_id").equals(request.param("item_id"))) {
                    values.add("name", item.get("title"));
                    values.add("relation", item.get("description"));
                }
            }
            return ok(request, serviceForm(seed, values));
        });
        router.user("GET", "gateway/profile/api/v3/services/{service}/{item_id}", (request, token) -> {
            JsonObject seed = service(state, request.param("service"));
            for (JsonElement element : seed == null ? new JsonArray()
                    : edited(own(seed, addedItems, removed, token.userId() + "/" + request.param("service"), token.userId()), editedItems)) {
                JsonObject item = element.getAsJsonObject();
                if (AuthArea.text(item, "item_id").equals(request.param("item_id"))) {
                    JsonArray fields = new JsonArray();
                    for (String[] field : new String[][] {{"ФИО", "title"}, {"Степень родства", "description"}}) {
                        JsonObject value = new JsonObject();
                        value.addProperty("title", field[0]);
                        value.add("description", item.get(field[1]));
                        fields.add(value);
                    }
                    JsonObject group = new JsonObject();
                    group.add("items", fields);
                    JsonArray groups = new JsonArray();
                    groups.add(group);
                    JsonObject result = new JsonObject();
                    result.add("title", item.get("title"));
                    result.addProperty("editable", true);
                    result.addProperty("deletable", true);
                    result.add("groups", groups);
                    return ok(request, result);
                }
            }
            return GatewayStub.error(request, 404, "NOT_FOUND", "Запись не найдена");
        });
        router.user("DELETE", "gateway/profile/api/v2/services/{service}/{item_id}", (request, token) -> {
            removed.add(request.param("item_id"));
            JsonObject result = new JsonObject();
            result.addProperty("status", "DELETED");
            return ok(request, result);
        });
        // An item's form sent back edited: an empty name comes back with its error, else the name and relation are kept.
        router.user("PUT", "gateway/profile/api/v3/services/{service}/{item_id}", (request, token) ->
                saveItem(state, request, request.param("item_id"), editedItems::put));
        // The form sent: an empty name comes back with its error, else the item is stored for the user.
        router.user("POST", "gateway/profile/api/v3/services/{service}", (request, token) ->
                saveItem(state, request, "R-" + State.random().substring(0, 6), (itemId, item) -> {
                    JsonArray list = addedItems.computeIfAbsent(token.userId() + "/" + request.param("service"), k -> new JsonArray());
                    item.addProperty("item_id", itemId);
                    synchronized (list) {
                        list.add(item);
                    }
                }));
    }

    /** A service item's form sent: an empty name comes back with its error, else its title and description go to store. */
    private static GatewayStub.Reply saveItem(State state, GatewayStub.Request request, String itemId, BiConsumer<String, JsonObject> store) {
        JsonObject seed = service(state, request.param("service"));
        if (seed == null) {
            return GatewayStub.error(request, 404, "NOT_FOUND", "Раздел не найден");
        }
        JsonObject body = request.json();
        String name = body.has("name") ? body.get("name").getAsString().trim() : "";
        if (name.isEmpty()) {
            return ok(request, serviceForm(seed, body));
        }
        JsonObject item = new JsonObject();
        item.addProperty("title", name);
        item.addProperty("description", body.has("relation") ? body.get("relation").getAsString().trim() : "");
        store.accept(itemId, item);
        JsonObject result = new JsonObject();
        result.addProperty("code", "SAVED");
        result.addProperty("item_id", itemId);
        return ok(request, result);
    }

    /** The items with the name and relation the user saved for them in edits, by item id. */
    private static JsonArray edited(JsonArray items, Map<String, JsonObject> edits) {
        for (JsonElement element : items) {
            JsonObject edit = edits.get(AuthArea.text(element.getAsJsonObject(), "item_id"));
            if (edit != null) {
                element.getAsJsonObject().add("title", edit.get("title"));
                element.getAsJsonObject().add("description", edit.get("description"));
            }
        }
        return items;
    }

    private static JsonObject service(State state, String name) {
        JsonElement seed = state.object("documents").getAsJsonObject("services_data").get(name);
        return seed == null ? null : seed.getAsJsonObject();
    }

    /**
     * A service's form: the name, required (with its error when sent empty), and the relation. A required field's
     * placeholder is the one the app's form clears a filled field's error under (RefreshFormStateJob).
     */
    private static JsonObject serviceForm(JsonObject seed, JsonObject sent) {
        JsonArray items = new JsonArray();
        for (String[] field : new String[][] {{"name", "ФИО", "Обязательное поле"}, {"relation", "Степень родства", "Например, мать"}}) {
            JsonObject item = new JsonObject();
            item.addProperty("field_name", field[0]);
            item.addProperty("title", field[1]);
            item.addProperty("placeholder", field[2]);
            item.addProperty("is_required", field[0].equals("name"));
            if (sent.has(field[0])) {
                item.add("value", sent.get(field[0]));
                if (field[0].equals("name") && sent.get("name").getAsString().trim().isEmpty()) {
                    item.addProperty("error", "Заполните поле");
                }
            }
            items.add(item);
        }
        JsonObject button = new JsonObject();
        button.addProperty("type", "primary");
        button.addProperty("text", "Сохранить");
        JsonObject form = new JsonObject();
        form.add("title", seed.get("add"));
        form.add("items", items);
        form.add("button", button);
        return form;
    }

    /**
     * The user's items seeded under seed's users and those the user added under key, less those the
     * user deleted.
     */
    private static JsonArray own(JsonObject seed, Map<String, JsonArray> added, Set<String> removed, String key, String userId) {
        JsonElement seeded = seed.getAsJsonObject("users").get(userId);
        JsonArray own = seeded == null ? new JsonArray() : seeded.getAsJsonArray();
        JsonArray more = added.get(key);
        if (more != null) {
            synchronized (more) {
                own.addAll(more.deepCopy());
            }
        }
        JsonArray kept = new JsonArray();
        for (JsonElement element : own) {
            if (!removed.contains(AuthArea.text(element.getAsJsonObject(), "item_id"))) {
                kept.add(element);
            }
        }
        return kept;
    }

    /** The user's documents (own), each with the number its last edit gave it, as its description and first field. */
    private static JsonArray documents(State state, Map<String, JsonArray> added, Set<String> removed, Map<String, String> numbers, String userId) {
        JsonArray documents = own(state.object("documents"), added, removed, userId, userId);
        for (JsonElement element : documents) {
            JsonObject document = element.getAsJsonObject();
            String number = numbers.get(AuthArea.text(document, "item_id"));
            if (number != null) {
                document.addProperty("description", number);
                document.getAsJsonArray("fields").get(0).getAsJsonObject().addProperty("description", number);
            }
        }
        return documents;
    }

    /** The document with that item id, when it is of that kind; else null. */
    private static JsonObject document(JsonArray documents, String itemId, String kind) {
        for (JsonElement element : documents) {
            JsonObject document = element.getAsJsonObject();
            if (AuthArea.text(document, "item_id").equals(itemId) && AuthArea.text(document, "document").equals(kind)) {
                return document;
            }
        }
        return null;
    }

    /** The sent value of a kind's one field: its address for a kind with address suggestions, else its number. */
    private static String value(JsonObject kind, JsonObject body) {
        String field = kind.has("suggestions") ? "address" : "number";
        return body.has(field) ? body.get(field).getAsString().trim() : "";
    }

    private static JsonObject kind(State state, String name) {
        for (JsonElement element : state.object("documents").getAsJsonArray("to_add")) {
            if (AuthArea.text(element.getAsJsonObject(), "document").equals(name)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject documentForm(JsonObject kind, String number, String error) {
        JsonObject item = new JsonObject();
        item.addProperty("field_name", "number");
        item.addProperty("title", "Номер");
        // a kind with address suggestions (the user's addresses) asks for an address: the data entry's address search
        if (kind.has("suggestions")) {
            item.addProperty("field_name", "address");
            item.addProperty("title", "Адрес");
            item.addProperty("field_type", "address");
            item.addProperty("item_input_type", "address");
            item.add("suggestions", kind.get("suggestions"));
        }
        item.addProperty("placeholder", "Обязательное поле");
        item.addProperty("is_required", true);
        if (number != null) {
            item.addProperty("value", number);
        }
        if (error != null) {
            item.addProperty("error", error);
        }
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject button = new JsonObject();
        button.addProperty("type", "primary");
        button.addProperty("text", "Сохранить");
        JsonObject form = new JsonObject();
        form.add("title", kind.get("title"));
        form.add("items", items);
        form.add("button", button);
        return form;
    }
}
