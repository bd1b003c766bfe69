/*
 * Search area of the gateway stand-in (a replacement for the app's backend gateway, written from
 * the app's callers: search/items/SearchApi and the loaders in app/search/data). Answers queries
 * from the seeded items of search.json: plain search, paged cards filtered by category and the
 * filters' query pairs (spheres by name), suggestions, categories with their counts, filters and the top queries.
 * Each caller's history (keyed by its Authorization value, the session) is kept in memory: a query
 * put or searched is stored first, a deleted one is dropped, and tracking can be turned off.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.gateway.GatewayStub.ok;

final class SearchArea implements GatewayStub.Area {

    private static final Set<String> FIXED = Set.of("q", "page", "pagesize", "category", "no_spellcheck");

    @Override
    public void register(GatewayStub.Router router, State state) {
        Map<String, LinkedList<String>> histories = new ConcurrentHashMap<>();
        Map<String, Boolean> tracking = new ConcurrentHashMap<>();

        router.add("GET", "gateway/search/api/v2/history", request -> {
            String owner = owner(request, state);
            JsonObject history = new JsonObject();
            history.add("items", titles(histories.getOrDefault(owner, new LinkedList<>())));
            history.addProperty("track", tracking.getOrDefault(owner, true));
            return ok(request, history);
        });
        router.add("GET", "gateway/search/api/v1/history",
                request -> ok(request, titles(histories.getOrDefault(owner(request, state), new LinkedList<>()))));
        router.add("PUT", "gateway/search/api/v1/history", request -> {
            String title = AuthArea.text(request.json(), "title").trim();
            String owner = owner(request, state);
            if (title.isEmpty()) {
                return GatewayStub.error(request, 400, "EMPTY_QUERY", "Пустой запрос");
            }
            keep(histories, tracking, owner, title);
            return ok(request, "ok");
        });
        router.add("DELETE", "gateway/search/api/v1/history", request -> {
            String title = AuthArea.text(request.json(), "title").trim();
            LinkedList<String> history = histories.get(owner(request, state));
            if (history != null) {
                synchronized (history) {
                    history.removeIf(title::equalsIgnoreCase);
                }
            }
            return ok(request, "ok");
        });
        router.add("PUT", "gateway/search/api/v2/history/track", request -> {
            boolean track = request.json().get("track").getAsBoolean();
            tracking.put(owner(request, state), track);
            if (!track) {
                histories.remove(owner(request, state));
            }
            JsonObject result = new JsonObject();
            result.addProperty("success", true);
            return ok(request, result);
        });

        // The seeded categories, each counting the items the query matches (all items without one).
        router.add("GET", "gateway/search/api/v2/search/categories", request -> {
            JsonObject search = state.object("search");
            JsonArray categories = new JsonArray();
            int position = 0;
            for (JsonElement element : search.getAsJsonArray("categories")) {
                JsonObject category = element.getAsJsonObject();
                category.addProperty("count", matching(search, request.param("q"), AuthArea.text(category, "path"), Map.of()).size());
                category.addProperty("position", position++);
                categories.add(category);
            }
            JsonObject result = new JsonObject();
            result.add("categories", categories);
            return ok(request, result);
        });
        // Filters: the periods and sorting always, the spheres of the category's items only.
        router.add("GET", "gateway/search/api/v2/search/filters", request -> {
            JsonObject search = state.object("search");
            JsonObject filters = search.getAsJsonObject("filters").deepCopy();
            List<JsonObject> items = matching(search, null, request.param("category"), Map.of());
            JsonArray spheres = new JsonArray();
            for (JsonElement sphere : filters.getAsJsonArray("spheres")) {
                String value = AuthArea.text(sphere.getAsJsonObject(), "query_value");
                if (items.stream().anyMatch(item -> value.equals(AuthArea.text(item, "sphere")))) {
                    spheres.add(sphere);
                }
            }
            filters.add("spheres", spheres);
            return ok(request, filters);
        });

        // Plain search: a heading row (the category's label) before the rows of its items, each with
        // no title of its own (the app reads a titled row as a heading, an untitled one as a result).
        router.add("GET", "gateway/search/api/v1/search", request -> {
            JsonObject search = state.object("search");
            JsonArray found = new JsonArray();
            for (JsonElement element : search.getAsJsonArray("categories")) {
                String path = AuthArea.text(element.getAsJsonObject(), "path");
                List<JsonObject> items = "all".equals(path) ? List.of() : matching(search, request.param("q"), path, Map.of());
                if (!items.isEmpty()) {
                    JsonObject heading = new JsonObject();
                    heading.addProperty("title", AuthArea.text(element.getAsJsonObject(), "label"));
                    found.add(heading);
                }
                for (JsonObject item : items) {
                    JsonObject result = new JsonObject();
                    result.addProperty("type", path);
                    JsonObject directions = new JsonObject();
                    directions.addProperty("title", AuthArea.text(item, "title"));
                    directions.addProperty("deeplink", AuthArea.text(item, "url"));
                    result.add("info_directions", directions);
                    found.add(result);
                }
            }
            return ok(request, found);
        });

        // A page of cards: ?page= from 1, ?pagesize= of them, the category and any filter pairs.
        router.add("GET", "gateway/search/api/v2/search/cards", request -> {
            JsonObject search = state.object("search");
            Map<String, String> filters = new java.util.HashMap<>(request.params);
            filters.keySet().removeAll(FIXED);
            List<JsonObject> items = matching(search, request.param("q"), request.param("category"), filters);
            if ("date".equals(filters.get("sort"))) {
                items.sort(Comparator.comparing((JsonObject item) -> AuthArea.text(item, "date")).reversed());
            }
            int page = Math.max(1, request.intParam("page", 1));
            // a query searched lands in the caller's history, as a text suggestion picked does
            if (page == 1 && request.param("q") != null && !request.param("q").isBlank()) {
                keep(histories, tracking, owner(request, state), request.param("q").trim());
            }
            int size = Math.max(1, request.intParam("pagesize", 10));
            JsonArray results = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
                JsonObject card = items.get(i).deepCopy();
                card.remove("sphere");
                results.add(card);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            answer.addProperty("total_results", items.size());
            answer.addProperty("page", page);
            answer.addProperty("pagesize", size);
            if (items.isEmpty()) {
                answer.add("empty_response", search.get("empty"));
            }
            return ok(request, answer);
        });

        // Suggestions: the caller's history entries and the top queries that start with the query
        // (text), then matching items (links); an empty query has none (the app lists the history itself).
        router.add("GET", "gateway/search/api/v2/suggestions", request -> {
            String q = request.param("q") == null ? "" : request.param("q");
            JsonArray results = new JsonArray();
            LinkedList<String> history = histories.getOrDefault(owner(request, state), new LinkedList<>());
            for (String title : history) {
                if (!q.isBlank() && normal(title).startsWith(normal(q))) {
                    JsonObject suggestion = new JsonObject();
                    suggestion.addProperty("type", "text");
                    suggestion.addProperty("title", title);
                    suggestion.addProperty("visited", true);
                    suggestion.addProperty("delete_id", title);
                    results.add(suggestion);
                }
            }
            for (JsonElement top : state.object("search").getAsJsonArray("top")) {
                // a top query the caller has in the history is given once, as visited
                if (!q.isBlank() && normal(top.getAsString()).startsWith(normal(q)) && history.stream().noneMatch(top.getAsString()::equalsIgnoreCase)) {
                    JsonObject suggestion = new JsonObject();
                    suggestion.addProperty("type", "text");
                    suggestion.addProperty("title", top.getAsString());
                    suggestion.addProperty("visited", false);
                    results.add(suggestion);
                }
            }
            for (JsonObject item : q.isBlank() ? List.<JsonObject>of() : matching(state.object("search"), q, request.param("category"), Map.of())) {
                JsonObject suggestion = new JsonObject();
                suggestion.addProperty("type", "link");
                suggestion.addProperty("title", AuthArea.text(item, "title"));
                suggestion.addProperty("url", AuthArea.text(item, "url"));
                suggestion.addProperty("visited", false);
                // the line under a link's title: the item's description and its date
                JsonObject params = new JsonObject();
                params.addProperty("text", AuthArea.text(item, "description"));
                params.addProperty("date", AuthArea.text(item, "date"));
                JsonObject description = new JsonObject();
                description.add("params", params);
                suggestion.add("description", description);
                results.add(suggestion);
            }
            JsonObject answer = new JsonObject();
            answer.add("results", results);
            return ok(request, answer);
        });

        // Top queries: the seeded ones after the queries most often kept in histories.
        router.add("GET", "gateway/search/api/v1/topw", request -> {
            Map<String, Integer> counts = new ConcurrentHashMap<>();
            histories.values().forEach(history -> history.forEach(title -> counts.merge(title, 1, Integer::sum)));
            List<String> top = new ArrayList<>(counts.keySet());
            top.sort(Comparator.comparing(counts::get).reversed());
            for (JsonElement seeded : state.object("search").getAsJsonArray("top")) {
                if (!top.contains(seeded.getAsString())) {
                    top.add(seeded.getAsString());
                }
            }
            return ok(request, titles(top.subList(0, Math.min(5, top.size()))));
        });
    }

    /**
     * Whose history: the signed-in user behind the Authorization value (the app sends its access
     * token or its session id), else that value, or one shared guest.
     */
    private static String owner(GatewayStub.Request request, State state) {
        String authorization = request.header("Authorization");
        if (authorization == null || authorization.isBlank()) {
            return "guest";
        }
        State.Token token = state.token(authorization);
        if (token == null) {
            token = state.byAccess.values().stream().filter(t -> authorization.trim().equals(t.sessionId())).findFirst().orElse(null);
        }
        return token != null ? token.userId() : authorization.trim();
    }

    /** Puts the title first in the owner's history (once), unless the owner turned tracking off. */
    private static void keep(Map<String, LinkedList<String>> histories, Map<String, Boolean> tracking, String owner, String title) {
        if (tracking.getOrDefault(owner, true)) {
            LinkedList<String> history = histories.computeIfAbsent(owner, k -> new LinkedList<>());
            synchronized (history) {
                history.removeIf(title::equalsIgnoreCase);
                history.addFirst(title);
            }
        }
    }

    private static JsonArray titles(List<String> titles) {
        JsonArray array = new JsonArray();
        synchronized (titles) {
            for (String title : titles) {
                JsonObject entry = new JsonObject();
                entry.addProperty("title", title);
                array.add(entry);
            }
        }
        return array;
    }

    private static String normal(String text) {
        return text.toLowerCase(Locale.ROOT).replace('ё', 'е').trim();
    }

    /**
     * The items whose title or description holds every word of the query (its first five letters,
     * so that word forms match), of the category ("all" or none for every one), with each filter
     * pair: period (week, month or year back from the seeded today) or a field's value.
     */
    static List<JsonObject> matching(JsonObject search, String query, String category, Map<String, String> filters) {
        List<JsonObject> found = new ArrayList<>();
        LocalDate today = LocalDate.parse(AuthArea.text(search, "today"));
        for (JsonElement element : search.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            String text = normal(AuthArea.text(item, "title") + " " + AuthArea.text(item, "description"));
            boolean ok = category == null || category.isEmpty() || category.equals("all")
                    || category.equals(AuthArea.text(item, "card_type"));
            if (query != null) {
                for (String word : normal(query).split("\\s+")) {
                    ok &= text.contains(word.length() > 5 ? word.substring(0, 5) : word);
                }
            }
            for (Map.Entry<String, String> filter : filters.entrySet()) {
                if (filter.getKey().equals("period")) {
                    LocalDate from = switch (filter.getValue()) {
                        case "week" -> today.minusWeeks(1);
                        case "month" -> today.minusMonths(1);
                        case "year" -> today.minusYears(1);
                        default -> LocalDate.MIN;
                    };
                    ok &= !LocalDate.parse(AuthArea.text(item, "date")).isBefore(from);
                } else if (!filter.getKey().equals("sort")) {
                    // a sphere comes by its name, the chosen ones comma-joined (the app's filter sheet)
                    String value = AuthArea.text(item, filter.getKey());
                    for (JsonElement sphere : search.getAsJsonObject("filters").getAsJsonArray("spheres")) {
                        if (value.equals(AuthArea.text(sphere.getAsJsonObject(), "query_value"))) {
                            value = AuthArea.text(sphere.getAsJsonObject(), "name");
                        }
                    }
                    ok &= List.of(filter.getValue().split(",")).contains(value);
                }
            }
            if (ok) {
                found.add(item);
            }
        }
        return found;
    }
}
