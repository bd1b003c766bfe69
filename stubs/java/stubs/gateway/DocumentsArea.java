/*
 * Profile documents area of the gateway stand-in (a replacement for the app's backend gateway,
 * written from the app's callers: app/api3/ProfileApi getDocuments). Serves the signed-in user's
 * documents from data/documents.json, and offers the kinds the user has not added yet.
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
                kinds.add(kind);
                document.addProperty("deeplink", "mos.sa.mobile://profile/document?document=" + kind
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
            result.add("title", seed.get("title"));
            result.add("page_title", seed.get("page_title"));
            result.add("subtitle", seed.get("subtitle"));
            result.add("documents", documents);
            result.add("documents_to_add", toAdd);
            result.add("all_documents", new JsonArray());
            return ok(request, result);
        });
    }
}
