/*
 * Consultation area of the gateway stand-in (a replacement for the app's backend gateway, written
 * from the app's callers: app/consultation/ConsultationApi, ru/telralor/voice_assistant/data/
 * MessageRequest and the chat's Message model). Each signed-in user has one dialog: hello opens it
 * with the seeded greeting, a sent message is kept and answered at once from the seeded answers
 * (the first whose keyword the text holds, else the fallback naming the question), history pages
 * the dialog backwards from message_id by limit, and rate keeps the rating. The answer reaches the
 * chat over the realtime relay stand-in (stubs/relay/RelayStub) as the user's esk:server_message,
 * after its synthesized speech (stubs/speech/Synthesizer) as esk:tts frames.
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
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import static stubs.gateway.GatewayStub.ok;

public final class ConsultationArea implements GatewayStub.Area {

    /** By user id: the dialog's messages, oldest first. */
    public static final Map<String, List<JsonObject>> DIALOGS = new ConcurrentHashMap<>();
    /** By user id: the ratings given, in order. */
    public static final Map<String, List<String>> RATINGS = new ConcurrentHashMap<>();
    /** The users whose dialog an operator has joined. */
    static final java.util.Set<String> OPERATORS = ConcurrentHashMap.newKeySet();

    @Override
    public void register(GatewayStub.Router router, State state) {
        DIALOGS.clear();
        RATINGS.clear();
        OPERATORS.clear();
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
            JsonObject answer = answer(dialog, state.object("consultation"), text);
            // with an operator in the dialog, a question the assistant has no answer for is the operator's to read:
            // the assistant's fallback (which asks to call the operator) stays out
            if (OPERATORS.contains(token.userId()) && !answer.has("keyword")) {
                return ok(request, sent);
            }
            answer.remove("keyword");
            dialog.add(answer);
            // the assistant's answer comes over the realtime relay, after the sent message's reply
            CompletableFuture.runAsync(() -> relay(state, token, dialog, answer),
                    CompletableFuture.delayedExecutor(500, TimeUnit.MILLISECONDS));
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
                    JsonObject message = message(dialog, AuthArea.text(answer, "text"), "bot", answer.getAsJsonArray("suggests"));
                    message.add("keyword", keyword);
                    for (String extra : new String[] {"cards", "buttons", "rate", "operator"}) {
                        if (answer.has(extra)) {
                            message.add(extra, answer.get(extra));
                        }
                    }
                    return message;
                }
            }
        }
        return message(dialog, String.format(AuthArea.text(seed, "fallback"), question), "bot",
                seed.getAsJsonArray("fallback_suggests"));
    }

    /**
     * Publishes the answer to the user's chat over the relay: an answer that calls the operator
     * searches for one, who joins and greets the user; an answer that closes the question lets the
     * operator leave and asks for the consultation's rating.
     */
    private static void relay(State state, State.Token token, List<JsonObject> dialog, JsonObject answer) {
        // the assistant reads its answer aloud: the speech synthesis stand-in's audio, then the text
        for (String frame : stubs.speech.Synthesizer.frames(AuthArea.text(answer, "text"))) {
            state.relay.publish(token.userId(), token.sessionId(), frame);
        }
        state.relay.publish(token.userId(), token.sessionId(), serverMessage(answer, "TEXT"));
        if (answer.has("operator")) {
            JsonObject operator = answer.getAsJsonObject("operator");
            // the search and the operator's arrival carry no text of their own: the chat shows its own info lines
            JsonObject searching = answer.deepCopy();
            searching.remove("text");
            state.relay.publish(token.userId(), token.sessionId(), serverMessage(searching, "OPERATOR_SEARCH"));
            JsonObject found = message(dialog, AuthArea.text(operator, "text"), "operator", null);
            found.add("operator_name", operator.get("name"));
            dialog.add(found);
            OPERATORS.add(token.userId());
            JsonObject joined = found.deepCopy();
            joined.remove("text");
            state.relay.publish(token.userId(), token.sessionId(), serverMessage(joined, "OPERATOR_IN_CHAT"));
            state.relay.publish(token.userId(), token.sessionId(), serverMessage(found, "TEXT"));
        }
        if (answer.has("rate")) {
            if (OPERATORS.remove(token.userId())) {
                state.relay.publish(token.userId(), token.sessionId(), serverMessage(answer, "OPERATOR_LEFT_CHAT"));
            }
            state.relay.publish(token.userId(), token.sessionId(), serverMessage(answer, "RATING"));
        }
    }

    /** The relay frame of a server message (WebsocketDto): the esk:server_message event with the message as data. */
    static String serverMessage(JsonObject message, String type) {
        JsonObject data = new JsonObject();
        data.addProperty("message_type", type);
        data.add("id", message.get("id"));
        data.add("message_author", message.get("author"));
        data.add("text", message.get("text"));
        for (String list : new String[] {"suggests", "cards", "buttons", "operator_name"}) {
            if (message.has(list)) {
                data.add(list, message.get(list));
            }
        }
        JsonObject frame = new JsonObject();
        frame.addProperty("event", "esk:server_message");
        frame.add("data", data);
        return frame.toString();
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
