/*
 * Turns a DeeplinkUtmMedium into the string used as its medium value. Subtypes are tested one at a
 * time with instanceof, and the first match wins. Most branches return a fixed constant, but
 * Sphere returns the category carried by the instance. A null argument fails the parameter check,
 * and a value of a subtype not listed here throws IllegalStateError.
 */
package ru.telralor.base.data.model;

import errors.IllegalStateError;

import util.Checks;

public final class DeeplinkUtmMediumKt {

    /**
     * Catalog maps to the string service rather than to a string that matches its name.
     */
    private static final String CATALOG_UTM_MEDIUM = "service";
    private static final String EVENT_DETAIL_UTM_MEDIUM = "event_detail";
    private static final String LK_UTM_MEDIUM = "lk";
    private static final String MAIN_UTM_MEDIUM = "main";
    private static final String PAYMENTS_UTM_MEDIUM = "payments";
    private static final String PROFILE_UTM_MEDIUM = "profile";
    private static final String SEARCH_UTM_MEDIUM = "search";
    private static final String STORIES_UTM_MEDIUM = "stories";
    private static final String WATER_COUNTERS_UTM_MEDIUM = "water_counters";

    public static final String getValue(DeeplinkUtmMedium deeplinkUtmMedium) {
        Checks.checkNotNullParameter(deeplinkUtmMedium, "<this>");

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.ElbeTec) {
            return WATER_COUNTERS_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Profile) {
            return PROFILE_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Main) {
            return MAIN_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Payments) {
            return PAYMENTS_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Search) {
            return SEARCH_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.EventDetail) {
            return EVENT_DETAIL_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Stories) {
            return STORIES_UTM_MEDIUM;
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Catalog) {
            return CATALOG_UTM_MEDIUM;
        }

        // Only this branch takes its result from the instance, so the returned string is whatever
        // getSphereCategory yields for that Sphere.
        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Sphere) {
            return ((DeeplinkUtmMedium.Sphere) deeplinkUtmMedium).getSphereCategory();
        }

        if(deeplinkUtmMedium instanceof DeeplinkUtmMedium.Lk) {
            return LK_UTM_MEDIUM;
        }

        // Reached only by a subtype that matches none of the ten checks above, so any new subtype
        // needs its own branch before this line.
        throw new IllegalStateError(5);
    }
}
