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
        // The avatar: an upload (the multipart file the profile sends) is kept as the user's
        // avatar_url, which the user data above then carries; a delete drops it. The router reads
        // bodies as text, so the picture itself isn't kept: the address names the upload's file.
        // The seed users are copies (State.object), so the address is kept by user id here.
        router.user("POST", "gateway/profile/api/v1/avatar", (request, token) -> {
            JsonObject user = user(state, token);
            if (!request.body.contains("filename=")) {
                return error(request, 400, "NO_FILE", "Файл не передан");
            }
            String name = request.body.replaceFirst("(?s).*?filename=\"([^\"]*)\".*", "$1");
            String url = request.baseUrl() + "gateway/profile/api/v1/avatar/" + user.get("user_id").getAsString()
                    + "/" + (avatarUploads++) + "/" + name;
            avatars.put(token.userId(), url);
            JsonObject result = new JsonObject();
            result.addProperty("avatar_url", url);
            return ok(request, result);
        });
        router.user("DELETE", "gateway/profile/api/v1/avatar", (request, token) -> {
            avatars.remove(token.userId());
            return ok(request, new JsonObject());
        });
    }

    private int avatarUploads = 1;
    private final Map<String, String> avatars = new ConcurrentHashMap<>();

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
