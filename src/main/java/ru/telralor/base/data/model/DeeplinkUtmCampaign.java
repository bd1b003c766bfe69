/*
 * Lists the campaign kinds a deep link can carry, each with the lowercase string used as its
 * value; getEntries returns a cached list of all nine constants in declaration order.
 */
package ru.telralor.base.data.model;

import r3.CommonUtils;

import enums.EnumEntries;

public enum DeeplinkUtmCampaign {
    LINK("link"),
    BUTTON("button"),
    ALERT("alert"),
    BANNER("banner"),
    BAR_BUTTON("bar_button"),
    EVENT("event"),
    SECTION("section"),
    TAG("tag"),
    WIDGET("widget");

    private static final EnumEntries $ENTRIES = CommonUtils.enumEntries(values());
    private final String value;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    DeeplinkUtmCampaign(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
