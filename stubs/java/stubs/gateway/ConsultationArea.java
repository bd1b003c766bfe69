/*
 * Consultation area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: app/consultation/ConsultationApi, ru/telralor/voice_assistant/data/
 * MessageRequest and the chat's Message model). Each signed-in user has one dialog: hello opens it
 * with the seeded greeting, a sent message is kept and answered at once from the seeded answers
 * (the first whose keyword the text holds, else the fallback naming the question), history pages
 * the dialog backwards from message_id by limit, and rate keeps the rating.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static stubs.gateway.GatewayStub.ok;

public final class ConsultationArea implements GatewayStub.Area {

    /** By user id: the dialog's messages, oldest first. */
    public static final Map<String, List<JsonObject>> DIALOGS = new ConcurrentHashMap<>();
    /** By user id: the ratings given, in order. */
    public static final Map<String, List<String>> RATINGS = new ConcurrentHashMap<>();

    @Override
    public void register(GatewayStub.Router router, State state) {
        DIALOGS.clear();
        RATINGS.clear();
        router.user("GET", "gateway/consultation/api/v1/consultation/hello", (request, token) -> {
            List<JsonObject> dialog = dialog(token);
            if (dialog.isEmpty()) {
                dialog.add(message(dialog, AuthArea.text(state.object("consultation"), "hello"), "bot", new JsonArray()));
            }
            return ok(request, dialog.get(dialog.size() - 1));
        });

        router.user("POST", "gateway/consultation/api/v1/consultation/message", (request, token) -> {
            String text = AuthArea.text(request.json(), "text").trim();
            if (text.isEmpty()) {
                return GatewayStub.error(request, 400, "EMPTY_MESSAGE", "Пустое сообщение");
            }
            List<JsonObject> dialog = dialog(token);
            JsonObject sent = message(dialog, text, "user", null);
            dialog.add(sent);
            dialog.add(answer(dialog, state.object("consultation"), text));
            return ok(request, sent);
        });

        router.user("GET", "gateway/consultation/api/v1/consultation/history", (request, token) -> {
            List<JsonObject> dialog = dialog(token);
            int end = dialog.size();
            String from = request.param("message_id");
            if (from != null && !from.isEmpty()) {
                for (int i = 0; i < dialog.size(); i++) {
                    if (AuthArea.text(dialog.get(i), "id").equals(from)) {
                        end = i;
                    }
                }
            }
            int limit = request.intParam("limit", 30);
            JsonArray page = new JsonArray();
            dialog.subList(Math.max(0, end - limit), end).forEach(page::add);
            return ok(request, page);
        });

        router.user("POST", "gateway/consultation/api/v1/consultation/rate", (request, token) -> {
            int rating = request.intParam("rating", 0);
            if (rating < 1 || rating > 5) {
                return GatewayStub.error(request, 400, "BAD_RATING", "Оценка от 1 до 5");
            }
            RATINGS.computeIfAbsent(token.userId(), id -> new CopyOnWriteArrayList<>()).add(String.valueOf(rating));
            JsonObject result = new JsonObject();
            result.addProperty("rating", rating);
            return ok(request, result);
        });
    }

    private static List<JsonObject> dialog(State.Token token) {
        return DIALOGS.computeIfAbsent(token.userId(), id -> new CopyOnWriteArrayList<>());
    }

    /** The seeded answer whose keyword the question holds, else the fallback with the question in it. */
    static JsonObject answer(List<JsonObject> dialog, JsonObject seed, String question) {
        String lower = question.toLowerCase(Locale.ROOT);
        for (JsonElement element : seed.getAsJsonArray("answers")) {
            JsonObject answer = element.getAsJsonObject();
            for (JsonElement keyword : answer.getAsJsonArray("keywords")) {
                if (lower.contains(keyword.getAsString())) {
                    return message(dialog, AuthArea.text(answer, "text"), "bot", answer.getAsJsonArray("suggests"));
                }
            }
        }
        return message(dialog, String.format(AuthArea.text(seed, "fallback"), question), "bot",
                seed.getAsJsonArray("fallback_suggests"));
    }

    private static JsonObject message(List<JsonObject> dialog, String text, String author, JsonArray suggests) {
        JsonObject message = new JsonObject();
        message.addProperty("id", String.valueOf(dialog.size() + 1));
        message.addProperty("text", text);
        message.addProperty("author", author);
        message.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        if (suggests != null) {
            message.add("suggests", suggests);
        }
        return message;
    }
}
