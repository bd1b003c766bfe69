/*
 * Services catalogue area of the gateway stand-in (a replacement for the app's backend gateway,
 * written from the app's callers: app/services/ServicesApi and app/di/LoadServicesScreen). Serves
 * the whole catalogue and, per section, the services screen: the section's title and button with
 * the catalogue's services of that type.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class CatalogArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/main/api/v2/catalog", request -> ok(request, state.object("catalog").get("catalog")));

        GatewayStub.Handler section = request -> {
            String name = request.param("section");
            JsonObject catalog = state.object("catalog");
            JsonObject screen = catalog.getAsJsonObject("sections").getAsJsonObject(name);
            if (screen == null) {
                return error(request, 404, "NOT_FOUND", "Раздел не найден: " + name);
            }
            JsonArray items = new JsonArray();
            for (JsonElement element : catalog.getAsJsonArray("catalog")) {
                JsonObject item = element.getAsJsonObject().deepCopy();
                if (name.equals(AuthArea.text(item, "type"))) {
                    item.remove("type");
                    item.remove("is_pinned");
                    items.add(item);
                }
            }
            screen.add("items", items);
            return ok(request, screen);
        };
        router.add("GET", "gateway/main/api/v2/{section}/services_screen", section);
        router.add("GET", "gateway/main/api/v3/{section}/services_screen", section);
    }
}
