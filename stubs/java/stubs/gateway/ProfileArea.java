/*
 * Profile area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: user/UserService, which UserDataSyncer runs after sign-in and whose first
 * name the splash greets). The signed-in user's data comes from the seeded users of auth.json,
 * with the full and display names made from the name parts.
 */
package stubs.gateway;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.StringJoiner;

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
    }
}
