/*
 * Models the top-level main-screen layout response. Three sections (apps, banners, events) arrive
 * as plain strings and six as nested DTOs: header, main city, news, quick action, services and
 * widgets. equals, hashCode and toString delegate to the nested objects' own implementations, so
 * two skeletons compare equal only when every nested section does by its own rules. MainCityDto,
 * NewsDto and QuickActionDto compare by field values, so for those sections equality follows
 * content rather than identity. Nothing is validated, and any section may be null when its key is
 * missing.
 */
package ru.telralor.base.data.api.main_services;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.SerializedName;

import util.Checks;

@StabilityInferred(parameters = 0)
public final class MainScreenSkeletonDto {

    /**
     * A string rather than a nested DTO, unlike most sections, so whatever it encodes must be
     * interpreted by the caller.
     */
    @SerializedName("apps")
    private final String apps;

    @SerializedName("banners")
    private final String banners;

    @SerializedName("events")
    private final String events;

    @SerializedName("header")
    private final HeaderDto header;

    @SerializedName("main_city")
    private final MainCityDto mainCity;

    @SerializedName("news")
    private final NewsDto news;

    @SerializedName("quick_action")
    private final QuickActionDto quickAction;

    @SerializedName("services")
    private final ServicesDto services;

    @SerializedName("widgets")
    private final WidgetsDto widgets;

    /**
     * Stores the nine values as given, in declaration order. The three leading String parameters
     * are easy to swap by mistake without a compile error.
     */
    public MainScreenSkeletonDto(String apps,String banners, String events, HeaderDto header, MainCityDto mainCity, NewsDto news, QuickActionDto quickAction, ServicesDto services, WidgetsDto widgets){
        this.apps = apps;
        this.banners = banners;
        this.events = events;
        this.header = header;
        this.mainCity = mainCity;
        this.news = news;
        this.quickAction = quickAction;
        this.services = services;
        this.widgets = widgets;
    }

    public final String getApps() {
        return this.apps;
    }

    public final String getBanners() {
        return this.banners;
    }

    public final String getEvents() {
        return this.events;
    }

    public final HeaderDto getHeader() {
        return this.header;
    }

    public final MainCityDto getMainCity() {
        return this.mainCity;
    }

    public final NewsDto getNews() {
        return this.news;
    }

    public final QuickActionDto getQuickAction() {
        return this.quickAction;
    }

    public final ServicesDto getServices() {
        return this.services;
    }

    public final WidgetsDto getWidgets() {
        return this.widgets;
    }

    @Override
    public final String toString() {
        // Unlike the sibling DTOs, this builds the whole text itself and finishes with an explicit
        // closing parenthesis and builder.toString(). Nested sections are rendered by their own
        // toString, and null ones print as "null".
        StringBuilder builder = new StringBuilder("MainScreenSkeletonDto(apps=");
        builder.append(this.apps);
        builder.append(", banners=");
        builder.append(this.banners);
        builder.append(", events=");
        builder.append(this.events);
        builder.append(", header=");
        builder.append(this.header);
        builder.append(", mainCity=");
        builder.append(this.mainCity);
        builder.append(", news=");
        builder.append(this.news);
        builder.append(", quickAction=");
        builder.append(this.quickAction);
        builder.append(", services=");
        builder.append(this.services);
        builder.append(", widgets=");
        builder.append(this.widgets);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        String apps = this.apps;
        // Folds the nine fields in declaration order, adding each hash (0 for null) and
        // multiplying by 31 after every field except the last. A skeleton with every section null
        // therefore hashes to 0. A nested section changes the result through its own hashCode, for
        // example MainCityDto's.
        int hash_apps = (apps == null ? 0 : apps.hashCode()) * 31;
        String banners = this.banners;
        int hash_banners = (hash_apps + (banners == null ? 0 : banners.hashCode())) * 31;
        String events = this.events;
        int hash_events = (hash_banners + (events == null ? 0 : events.hashCode())) * 31;
        HeaderDto header = this.header;
        int hash_header = (hash_events + (header == null ? 0 : header.hashCode())) * 31;
        MainCityDto mainCity = this.mainCity;
        int hash_mainCity = (hash_header + (mainCity == null ? 0 : mainCity.hashCode())) * 31;
        NewsDto news = this.news;
        int hash_news = (hash_mainCity + (news == null ? 0 : news.hashCode())) * 31;
        QuickActionDto quickAction = this.quickAction;
        int hash_quickAction = (hash_news + (quickAction == null ? 0 : quickAction.hashCode())) * 31;
        ServicesDto services = this.services;
        int hash_services = (hash_quickAction + (services == null ? 0 : services.hashCode())) * 31;
        WidgetsDto widgets = this.widgets;
        return hash_services + (widgets != null ? widgets.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails the instanceof test and returns false. The final class rules out
        // subclasses.
        if (!(other instanceof MainScreenSkeletonDto)) {
            return false;
        }
        MainScreenSkeletonDto mainScreenSkeletonDto = (MainScreenSkeletonDto) other;
        // Compares the same nine fields as hashCode, so both methods must change together. Nested
        // sections are compared through Checks.isEqual using their own equality.
        return Checks.isEqual(this.apps, mainScreenSkeletonDto.apps) && Checks.isEqual(this.banners, mainScreenSkeletonDto.banners) && Checks.isEqual(this.events, mainScreenSkeletonDto.events) && Checks.isEqual(this.header, mainScreenSkeletonDto.header) && Checks.isEqual(this.mainCity, mainScreenSkeletonDto.mainCity) && Checks.isEqual(this.news, mainScreenSkeletonDto.news) && Checks.isEqual(this.quickAction, mainScreenSkeletonDto.quickAction) && Checks.isEqual(this.services, mainScreenSkeletonDto.services) && Checks.isEqual(this.widgets, mainScreenSkeletonDto.widgets);
    }
}
