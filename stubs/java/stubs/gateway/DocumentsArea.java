/*
 * Profile documents area of the gateway stand-in (a replacement for the app's backend gateway,
 * written from the app's callers: app/api3/ProfileApi getDocuments and getServices). Serves the
 * signed-in user's documents from data/documents.json, with the kinds the user has not added yet,
 * and the profile main screen's sections: the documents, services and settings links.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashSet;
import java.util.Set;

import static stubs.gateway.GatewayStub.ok;

final class DocumentsArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.user("GET", "gateway/profile/api/v2/documents", (request, token) -> {
            JsonObject seed = state.object("documents");
            JsonElement own = seed.getAsJsonObject("users").get(token.userId());
            JsonArray documents = new JsonArray();
            Set<String> kinds = new HashSet<>();
            for (JsonElement element : own == null ? new JsonArray() : own.getAsJsonArray()) {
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
                    kind.addProperty("deeplink", "mos.sa.mobile://profile/add_document?document=" + name);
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
            JsonElement own = state.object("documents").getAsJsonObject("users").get(token.userId());
            for (JsonElement element : own == null ? new JsonArray() : own.getAsJsonArray()) {
                JsonObject document = element.getAsJsonObject();
                if (AuthArea.text(document, "document").equals(request.param("document"))) {
                    JsonObject group = new JsonObject();
                    group.add("items", document.get("fields"));
                    JsonArray groups = new JsonArray();
                    groups.add(group);
                    JsonObject result = new JsonObject();
                    result.add("item_id", document.get("item_id"));
                    result.add("title", document.get("title"));
                    result.addProperty("editable", false);
                    result.addProperty("deletable", true);
                    result.add("groups", groups);
                    return ok(request, result);
                }
            }
            return GatewayStub.error(request, 404, "NOT_FOUND", "Документ не найден");
        });

        router.user("GET", "gateway/profile/api/v3/services", (request, token) -> {
            JsonObject seed = state.object("documents");
            JsonElement own = seed.getAsJsonObject("users").get(token.userId());
            JsonArray values = new JsonArray();
            for (JsonElement element : own == null ? new JsonArray() : own.getAsJsonArray()) {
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
            documents.add("values", values);
            JsonObject result = seed.getAsJsonObject("sections");
            result.add("documents", documents);
            return ok(request, result);
        });
    }
}
