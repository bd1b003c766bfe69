/*
 * City events and stories area of the gateway stand-in (a replacement for the app's backend
 * gateway, written from the app's callers: app/events4/EventsApi and EventsRepository,
 * app/events2/EventsApi, app/mainscreen/MainScreenApi, app/stories/StoriesApi, news/NewsApi).
 * Events are the signed-in user's: the list is filtered by the request's query pairs and paged by
 * limit and offset, an event posted to is marked read for that user and read back so. Stories and
 * their slides, the events' banners, the news spheres and the paged news feed come from the seeded
 * data; the stories a user has opened come back viewed.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.error;
import static stubs.gateway.GatewayStub.ok;

final class EventsArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        Map<String, Set<String>> read = new ConcurrentHashMap<>();
        Map<String, Set<String>> viewed = new ConcurrentHashMap<>();

        router.user("GET", "gateway/lenta/api/v3/events/filters", (request, token) ->
                ok(request, state.object("events").get("filters")));
        router.add("GET", "gateway/content/api/v2/banners/events", request ->
                ok(request, state.object("events").get("banners")));

        // ?limit= events from ?offset=, of those matching every other query pair.
        router.user("GET", "gateway/lenta/api/v3/events", (request, token) -> {
            JsonObject data = state.object("events");
            Map<String, List<String>> filters = new java.util.HashMap<>(request.values);
            filters.remove("limit");
            filters.remove("offset");
            List<JsonObject> events = events(data, read.getOrDefault(token.userId(), Set.of()), filters);
            int offset = Math.min(events.size(), Math.max(0, request.intParam("offset", 0)));
            int limit = Math.max(1, request.intParam("limit", 10));
            JsonArray page = new JsonArray();
            events.subList(offset, Math.min(events.size(), offset + limit)).forEach(page::add);
            String self = "/" + request.path + "?offset=";
            JsonObject links = new JsonObject();
            links.addProperty("self", self + offset);
            if (offset + limit < events.size()) {
                links.addProperty("next", self + (offset + limit));
            }
            if (offset > 0) {
                links.addProperty("prev", self + Math.max(0, offset - limit));
            }
            JsonObject answer = new JsonObject();
            answer.add("data", page);
            answer.addProperty("count", events.size());
            answer.add("links", links);
            if (events.isEmpty()) {
                answer.add("empty", data.get("empty"));
            }
            return ok(request, answer);
        });
        // The home screen's events block: the user's latest unread events.
        router.user("GET", "gateway/lenta/api/v3/main/events", (request, token) -> {
            JsonObject data = state.object("events");
            JsonObject block = data.getAsJsonObject("main_block");
            JsonArray latest = new JsonArray();
            events(data, read.getOrDefault(token.userId(), Set.of()), Map.of("read", List.of("false"))).stream().limit(3).forEach(latest::add);
            block.add("data", latest);
            return ok(request, block);
        });
        // Marks the event read for the user.
        router.user("POST", "gateway/lenta/api/v3/events/{event_id}", (request, token) -> {
            String id = request.param("event_id");
            boolean known = events(state.object("events"), Set.of(), Map.of()).stream().anyMatch(e -> id.equals(AuthArea.text(e, "id")));
            if (!known) {
                return error(request, 404, "NOT_FOUND", "Событие не найдено");
            }
            read.computeIfAbsent(token.userId(), k -> ConcurrentHashMap.newKeySet()).add(id);
            return ok(request, null);
        });

        router.add("GET", "gateway/stories/api/v1/stories", request -> {
            State.Token token = state.token(request.header("Authorization"));
            Set<String> seen = token == null ? Set.of() : viewed.getOrDefault(token.userId(), Set.of());
            JsonArray stories = state.object("stories").getAsJsonArray("stories");
            for (JsonElement story : stories) {
                story.getAsJsonObject().addProperty("viewed", seen.contains(AuthArea.text(story.getAsJsonObject(), "id")));
            }
            return ok(request, stories);
        });
        router.add("GET", "gateway/stories/api/v1/stories/{story_id}", request -> {
            JsonElement slides = state.object("stories").getAsJsonObject("slides").get(request.param("story_id"));
            if (slides == null) {
                return error(request, 404, "NOT_FOUND", "История не найдена");
            }
            State.Token token = state.token(request.header("Authorization"));
            if (token != null) {
                viewed.computeIfAbsent(token.userId(), k -> ConcurrentHashMap.newKeySet()).add(request.param("story_id"));
            }
            return ok(request, slides);
        });
        router.add("GET", "gateway/news/api/v1/spheres", request -> ok(request, state.object("news").get("spheres")));
        // The news feed: page ?page= (from 0) of page_size articles, of the ?sphere= when given.
        router.add("GET", "gateway/news/api/v1/feed", request -> {
            JsonObject news = state.object("news");
            String sphere = request.param("sphere");
            List<JsonElement> articles = new ArrayList<>();
            for (JsonElement article : news.getAsJsonArray("feed")) {
                String query = AuthArea.text(article.getAsJsonObject().getAsJsonObject("sphere"), "query");
                if (sphere == null || query.equals("sphere=" + sphere)) {
                    // the article's page (NewsUi.getDisplayUrl, which the feed opens) on this stand-in
                    article.getAsJsonObject().addProperty("url", request.baseUrl() + AuthArea.text(article.getAsJsonObject(), "url"));
                    articles.add(article);
                }
            }
            int size = news.get("page_size").getAsInt();
            int from = Math.min(articles.size(), Math.max(0, request.intParam("page", 0)) * size);
            JsonArray page = new JsonArray();
            articles.subList(from, Math.min(articles.size(), from + size)).forEach(page::add);
            return ok(request, page);
        });
        // An article's page: its title, date and text.
        router.add("GET", "gateway/news/articles/{id}", request -> {
            for (JsonElement element : state.object("news").getAsJsonArray("feed")) {
                JsonObject article = element.getAsJsonObject();
                if (AuthArea.text(article, "id").equals(request.param("id"))) {
                    String date = java.time.LocalDate.ofEpochDay(article.get("date_timestamp").getAsLong() / 86400).toString();
                    return GatewayStub.Reply.html(200, "<html><head><title>" + AuthArea.text(article, "title") + "</title></head><body><h1>"
                            + AuthArea.text(article, "title") + "</h1><p>" + date + "</p><p>" + AuthArea.text(article, "text") + "</p></body></html>");
                }
            }
            return error(request, 404, "NOT_FOUND", "Новость не найдена");
        });
    }

    /**
     * The seeded events, each with has_been_read for this user, that match every filter name:
     * read (true or false), or the event's category, type or status, any of a name's values
     * (two chips of one group).
     */
    static List<JsonObject> events(JsonObject data, Set<String> read, Map<String, List<String>> filters) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject();
            boolean isRead = read.contains(AuthArea.text(event, "id"));
            event.getAsJsonObject("event").addProperty("has_been_read", isRead);
            boolean ok = true;
            for (Map.Entry<String, List<String>> filter : filters.entrySet()) {
                if (filter.getKey().equals("read")) {
                    ok &= filter.getValue().contains(String.valueOf(isRead));
                } else if (!filter.getKey().equals("show_read")) {
                    ok &= filter.getValue().contains("null") || filter.getValue().contains(AuthArea.text(event, filter.getKey()));
                }
            }
            if (ok) {
                JsonObject copy = event.deepCopy();
                copy.remove("category");
                copy.remove("status");
                found.add(copy);
            }
        }
        return found;
    }
}
