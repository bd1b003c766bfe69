/*
 * Tab icons of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: the tab bar that app/flow/ItemListMapper builds from main/api/v2/tabbar draws each
 * tab's icon address). The icons are small PNG files among the data files (icons/NAME.png); the tab
 * bar's answer gives each tab's icon file as an address on this stand-in.
 */
package stubs.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

final class IconsArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/icons/{name}", request -> {
            String name = request.param("name");
            Path file = Path.of(System.getProperty("gateway.data", "stubs/data"), "icons", name);
            if (!name.endsWith(".png") || name.contains("..") || !Files.isRegularFile(file)) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Иконка не найдена");
            }
            try {
                return GatewayStub.Reply.bytes("image/png", Files.readAllBytes(file));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    /** The tab bar with each tab's icon file name turned into its address on this stand-in. */
    static JsonElement tabBar(GatewayStub.Request request, JsonElement tabs) {
        JsonElement copy = tabs.deepCopy();
        for (JsonElement tab : copy.getAsJsonArray()) {
            JsonObject item = tab.getAsJsonObject();
            if (item.has("icon") && !item.get("icon").getAsString().startsWith("http")) {
                item.addProperty("icon", request.baseUrl() + "gateway/icons/" + item.get("icon").getAsString());
            }
        }
        return copy;
    }
}
