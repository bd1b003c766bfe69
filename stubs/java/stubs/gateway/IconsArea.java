/*
 * Tab icons of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: the tab bar that app/flow/ItemListMapper builds from main/api/v2/tabbar draws each
 * tab's icon address). The icons are small SVG files, with PNG ones for the raster field, among the
 * data files (icons/NAME.svg, icons/NAME.png); the tab bar's answer gives each tab's icon files
 * (icon_svg, icon) as addresses on this stand-in.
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
            boolean svg = name.endsWith(".svg");
            if (!(svg || name.endsWith(".png")) || name.contains("..") || !Files.isRegularFile(file)) {
                return GatewayStub.error(request, 404, "NOT_FOUND", "Иконка не найдена");
            }
            try {
                return GatewayStub.Reply.bytes(svg ? "image/svg+xml" : "image/png", Files.readAllBytes(file));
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
            for (String field : new String[]{"icon", "icon_svg"}) {
                if (item.has(field) && !item.get(field).getAsString().startsWith("http")) {
                    item.addProperty(field, request.baseUrl() + "gateway/icons/" + item.get(field).getAsString());
                }
            }
        }
        return copy;
    }
}
