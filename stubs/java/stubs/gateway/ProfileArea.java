/*
 * Profile area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: user/UserService, which UserDataSyncer runs after sign-in and whose first
 * name the splash greets). The signed-in user's data comes from the seeded users of auth.json,
 * with the full and display names made from the name parts.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class ProfileArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.user("GET", "gateway/profile/api/v1/user", (request, token) -> {
            for (JsonElement element : state.object("auth").getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (token.userId().equals(AuthArea.text(user, "user_id"))) {
                    user.remove("login");
                    if (avatars.containsKey(token.userId())) {
                        user.addProperty("avatar_url", avatars.get(token.userId()));
                    }
                    StringJoiner fullName = new StringJoiner(" ");
                    for (String part : new String[]{"last_name", "first_name", "middle_name"}) {
                        if (!AuthArea.text(user, part).isEmpty()) {
                            fullName.add(AuthArea.text(user, part));
                        }
                    }
                    user.addProperty("full_name", fullName.toString());
                    user.addProperty("display_name", (AuthArea.text(user, "first_name") + " "
                            + AuthArea.text(user, "last_name")).trim());
                    return ok(request, user);
                }
            }
            return error(request, 404, "USER_NOT_FOUND", "Пользователь не найден");
        });
        // The account settings (edit account screen): the signed-in user's personal data in the
        // first group, the public id among the contacts in the second.
        router.user("GET", "gateway/profile/api/v1/data", (request, token) -> {
            for (JsonElement element : state.object("auth").getAsJsonArray("users")) {
                JsonObject user = element.getAsJsonObject();
                if (token.userId().equals(AuthArea.text(user, "user_id"))) {
                    JsonArray groups = new JsonArray();
                    groups.add(group("Фамилия", AuthArea.text(user, "last_name"), "Имя", AuthArea.text(user, "first_name"),
                            "Отчество", AuthArea.text(user, "middle_name")));
                    groups.add(group("Идентификатор", AuthArea.text(user, "public_id")));
                    JsonObject data = new JsonObject();
                    data.add("groups", groups);
                    return ok(request, data);
                }
            }
            return error(request, 404, "USER_NOT_FOUND", "Пользователь не найден");
        });
        // The avatar: an upload (the multipart file the profile sends) is kept, its picture served at the
        // address it is answered with, which the user data above then carries as avatar_url; a delete
        // drops both. The seed users are copies (State.object), so the upload is kept by user id here.
        router.user("POST", "gateway/profile/api/v1/avatar", (request, token) -> {
            JsonObject user = user(state, token);
            if (!request.body.contains("filename=")) {
                return error(request, 400, "NO_FILE", "Файл не передан");
            }
            String name = request.body.replaceFirst("(?s).*?filename=\"([^\"]*)\".*", "$1");
            // the part's bytes: from the blank line after its headers to the closing boundary's line
            String raw = new String(request.bytes, StandardCharsets.ISO_8859_1);
            int start = raw.indexOf("\r\n\r\n", raw.indexOf("filename=")) + 4;
            String type = raw.substring(raw.indexOf("filename="), start).replaceFirst("(?is).*content-type: *([^\r\n]*).*", "$1");
            String url = request.baseUrl() + "gateway/profile/api/v1/avatar/" + user.get("user_id").getAsString()
                    + "/" + (avatarUploads++) + "/" + name;
            pictures.put(token.userId(), GatewayStub.Reply.bytes(type.contains("\n") ? "application/octet-stream" : type,
                    Arrays.copyOfRange(request.bytes, start, raw.lastIndexOf("\r\n--"))));
            avatars.put(token.userId(), url);
            JsonObject result = new JsonObject();
            result.addProperty("avatar_url", url);
            return ok(request, result);
        });
        // The picture at the address an upload was answered with, while it is the user's avatar (an image loader asks without a token).
        router.add("GET", "gateway/profile/api/v1/avatar/{user}/{n}/{name}", request ->
                avatars.getOrDefault(request.param("user"), "").endsWith("/" + request.path) ? pictures.get(request.param("user"))
                        : error(request, 404, "NOT_FOUND", "Фото не найдено"));
        router.user("DELETE", "gateway/profile/api/v1/avatar", (request, token) -> {
            avatars.remove(token.userId());
            pictures.remove(token.userId());
            return ok(request, new JsonObject());
        });
    }

    private int avatarUploads = 1;
    private final Map<String, String> avatars = new ConcurrentHashMap<>();
    private final Map<String, GatewayStub.Reply> pictures = new ConcurrentHashMap<>();

    /** The seeded user that [token] signed in as. */
    private static JsonObject user(State state, State.Token token) {
        for (JsonElement element : state.object("auth").getAsJsonArray("users")) {
            if (token.userId().equals(AuthArea.text(element.getAsJsonObject(), "user_id"))) {
                return element.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no user " + token.userId());
    }

    /** A group of rows (title, description pairs, empty values left out). */
    private static JsonObject group(String... rows) {
        JsonArray items = new JsonArray();
        for (int i = 0; i + 1 < rows.length; i += 2) {
            if (rows[i + 1].isEmpty()) continue;
            JsonObject item = new JsonObject();
            item.addProperty("title", rows[i]);
            item.addProperty("description", rows[i + 1]);
            items.add(item);
        }
        JsonObject group = new JsonObject();
        group.add("items", items);
        return group;
    }
}
