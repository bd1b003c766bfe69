/*
 * Main area of the gateway stand-in (a replacement for the app's backend gateway, written from the
 * app's callers: app/onboarding/TabBarApi and OnboardApi, api/ContentApi, app/mainscreen/
 * MainScreenApi). Serves the tab bar, the onboarding slides, the main screen's skeleton and the
 * blocks whose addresses the skeleton hands out: services, banners and news. Guests and signed-in
 * users get different blocks; banners and news follow the request's query parameters.
 */
package stubs.gateway;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubs.gateway.GatewayStub.ok;

final class MainArea implements GatewayStub.Area {

    @Override
    public void register(GatewayStub.Router router, State state) {
        router.add("GET", "gateway/main/api/v2/tabbar", request -> ok(request, IconsArea.tabBar(request, state.data("tabbar"))));
        router.add("GET", "gateway/main/api/v2/onboard", request -> ok(request, state.data("onboard")));
        router.add("GET", "gateway/main/api/v1/services-v3", request -> ok(request, state.object("main").get("services")));

        // The skeleton; the sign-in banner in its header is for guests only, the events and widgets blocks for users.
        router.add("GET", "gateway/main/api/v1/main_screen", request -> {
            JsonObject skeleton = state.object("main").getAsJsonObject("skeleton");
            if (state.token(request.header("Authorization")) != null) {
                skeleton.getAsJsonObject("header").remove("banner");
            } else {
                skeleton.remove("events"); // the user's events (EventsArea) need sign-in
                skeleton.remove("widgets"); // so do the user's widgets (HealthArea)
            }
            return ok(request, skeleton);
        });

        // Banners for the caller's audience ("guest", "user" or "all"), at ?position= when given.
        router.add("GET", "gateway/content/api/v2/banners", request -> {
            String audience = state.token(request.header("Authorization")) != null ? "user" : "guest";
            String position = request.param("position");
            JsonArray banners = new JsonArray();
            for (JsonElement element : state.object("main").getAsJsonArray("banners")) {
                JsonObject banner = element.getAsJsonObject();
                String bannerAudience = banner.remove("audience").getAsString();
                if ((bannerAudience.equals("all") || bannerAudience.equals(audience))
                        && (position == null || position.equalsIgnoreCase(AuthArea.text(banner, "position")))) {
                    banners.add(banner);
                }
            }
            return ok(request, banners);
        });

        // News articles from ?offset= (default 0), ?limit= of them (default all).
        router.add("GET", "gateway/main/api/v1/news", request -> {
            JsonObject news = state.object("main").getAsJsonObject("news").deepCopy();
            JsonArray articles = news.getAsJsonArray("articles");
            int offset = Math.min(request.intParam("offset", 0), articles.size());
            int end = Math.min(articles.size(), offset + request.intParam("limit", articles.size()));
            JsonArray page = new JsonArray();
            for (int i = offset; i < end; i++) {
                // the article's page on this stand-in (the news feed's own, gateway/news/articles/{id})
                JsonObject article = articles.get(i).getAsJsonObject();
                article.addProperty("deeplink", request.baseUrl() + AuthArea.text(article, "deeplink"));
                page.add(article);
            }
            news.add("articles", page);
            return ok(request, news);
        });
    }
}
